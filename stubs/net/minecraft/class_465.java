package net.minecraft;
// Stand-in for Minecraft's HandledScreen
public abstract class class_465<T extends class_1703> extends class_437 implements class_3936<T> {
  /**
   * Takes only a title; Minecraft's constructor also takes a handler and an inventory.
   */
  protected class_465(class_2561 title) { super(title); }
}
