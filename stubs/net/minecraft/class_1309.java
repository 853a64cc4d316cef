/*
 * Unlike Minecraft's LivingEntity, this stub is built with no world or type, and its state comes
 * from public fields.
 */
package net.minecraft;
// Stand-in for Minecraft's LivingEntity
public class class_1309 {
  public boolean swimming, riding, blocking;
  public class_1799 mainHand = new class_1799(null);
  public boolean method_5681() { return swimming; }
  public boolean method_5765() { return riding; }
  public class_1799 method_6047() { return mainHand; }
  public boolean method_6039() { return blocking; }
}
