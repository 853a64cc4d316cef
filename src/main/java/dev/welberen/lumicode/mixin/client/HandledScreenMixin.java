/*
 * Takes over tooltip drawing in class_465's method_2380 for stacks whose item is a
 * ColouredTooltipItem. At the head of that method it requires field_2797's method_34255 stack to
 * be empty and field_2787 to be non-null with method_7681 true. For a ColouredTooltipItem it
 * cancels the original method and draws through ColouredTooltipContext. In every other case the
 * original method runs unchanged.
 */
package dev.welberen.lumicode.mixin.client;

import dev.welberen.lumicode.item.util.ColouredTooltipItem;
import dev.welberen.lumicode.util.ColouredTooltipContext;

import java.util.List;

import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_3936;
import net.minecraft.class_437;
import net.minecraft.class_465;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_465.class)
public abstract class HandledScreenMixin<T extends class_1703> extends class_437 implements class_3936<T> {

    @Shadow @Nullable protected class_1735 field_2787;

    @Shadow @Final protected T field_2797;

    @Shadow protected abstract List<class_2561> method_51454(class_1799 stack);

    /**
     * Satisfies the compiler, since class_437 is constructed with a class_2561 title.
     */
    protected HandledScreenMixin(class_2561 title) {
        super(title);
    }

    @Inject(method = "method_2380", at = @At("HEAD"), cancellable = true)
    private void lumicode$addCustomTooltipForItem(class_332 context, int x, int y, CallbackInfo ci) {

        // Built on every call, before any check, from values read off the class_332 context.
        ColouredTooltipContext colouredTooltipContext = new ColouredTooltipContext(context.method_51421(), context.method_51443(), context.method_51448(), context, context.method_51450());
        // field_2787 is null-checked before method_7681 is called on it.
        if (this.field_2797.method_34255().method_7960() && this.field_2787 != null && this.field_2787.method_7681()) {
            class_1799 itemStack = this.field_2787.method_7677();
            if (itemStack.method_7909() instanceof ColouredTooltipItem) {
                // Cancelling skips the rest of method_2380 once this injector returns, so only the
                // custom tooltip is drawn.
                ci.cancel();
                colouredTooltipContext.drawTooltip(this.field_22793, method_51454(itemStack), itemStack.method_32347(), x, y, itemStack);
            }
        }
    }
}
