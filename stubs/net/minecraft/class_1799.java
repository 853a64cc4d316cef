package net.minecraft;
// Stand-in for Minecraft's ItemStack
import java.util.Optional;
public class class_1799 {
  private final class_1792 item;
  public class_1799(class_1792 item) { this.item = item; }
  public class_1792 method_7909() { return item; }
  /**
   * Empty only for a null item; Minecraft also treats air and a zero count as empty.
   */
  public boolean method_7960() { return item == null; }
  public Optional<?> method_32347() { return Optional.empty(); }
}
