/*
 * Tests mixin handlers by calling them directly through reflection against small copies of
 * Minecraft classes. callHandler runs a handler with a cancellable CallbackInfo appended and
 * reports whether the handler cancelled it. dualHandedPose checks arm angles for a blocking entity
 * holding a dual-handed item. colouredTooltip checks that the custom tooltip takes over only for
 * coloured items and passes their start and end colours to the gradient.
 */
package dev.welberen.lumicode.mixin.client;

import static org.junit.Assert.*;

import dev.welberen.lumicode.item.util.ColouredTooltipItem;
import dev.welberen.lumicode.item.util.DualHandedItem;

import java.lang.reflect.Method;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.*;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class LumicodeTest {

  // Plays an item of another mod
  static class TestItem extends class_1792 implements DualHandedItem, ColouredTooltipItem {
    public int startColor() { return 1; }
    public int endColor() { return 2; }
    public int backgroundColor() { return 3; }
  }

  // Plays the woven target method
  static boolean callHandler(Object mixin, String handler, Object... args) throws Exception {
    // The true flag makes the callback cancellable, so isCancelled can report what the handler
    // did.
    CallbackInfo ci = new CallbackInfo(handler, true);
    // The tests build anonymous subclasses, so the handlers are declared on the superclass. Every
    // method with the matching name runs with the same arguments.
    for (Method method : mixin.getClass().getSuperclass().getDeclaredMethods()) {
      if (method.getName().equals(handler)) {
        method.setAccessible(true);
        method.invoke(mixin, Stream.concat(Stream.of(args), Stream.of(ci)).toArray());
      }
    }
    return ci.isCancelled();
  }

  @Test
  public void dualHandedPose() throws Exception {
    BipedEntityModelMixin<class_1309> model = new BipedEntityModelMixin<>() {};
    model.field_3401 = new class_630();
    model.field_27433 = new class_630();
    class_1309 entity = new class_1309();
    entity.mainHand = new class_1799(new TestItem());
    entity.blocking = true;
    callHandler(model, "setAnglesMixin", entity, 0F, 0F, 0F, 0F, 0F);
    // A delta of 0 demands exact float equality, so any change in how the angles are computed
    // breaks these checks.
    assertEquals(-0.5672F, model.field_3401.field_3675, 0F);
    assertEquals(0.829F, model.field_27433.field_3675, 0F);
    assertEquals(0.7F, model.field_3401.field_3674, 0F);
  }

  @Test
  public void colouredTooltip() throws Exception {
    int[] gradient = new int[2];
    // The override records the gradient colours, because the stub draw calls do nothing.
    class_332 context = new class_332() {
      public void method_25296(int x1, int y1, int x2, int y2, int start, int end) {
        gradient[0] = start;
        gradient[1] = end;
      }
    };
    HandledScreenMixin<class_1703> screen = new HandledScreenMixin<>(null) {
      protected List<class_2561> method_51454(class_1799 stack) { return List.of(() -> "Lumicode"); }
    };
    screen.field_2797 = new class_1703();
    screen.field_2787 = new class_1735();
    // A plain item is not a ColouredTooltipItem, so the handler must leave the call uncancelled.
    screen.field_2787.stack = new class_1799(new class_1792());
    assertFalse(callHandler(screen, "lumicode$addCustomTooltipForItem", context, 8, 8));
    screen.field_2787.stack = new class_1799(new TestItem());
    assertTrue(callHandler(screen, "lumicode$addCustomTooltipForItem", context, 8, 8));
    // These are TestItem's startColor and endColor values.
    assertArrayEquals(new int[] {1, 2}, gradient);
  }
}
