package net.minecraft;
// Stand-in for Minecraft's Slot
public class class_1735 {
  public class_1799 stack;
  /**
   * Throws NullPointerException while stack is unset.
   */
  public boolean method_7681() { return !stack.method_7960(); }
  public class_1799 method_7677() { return stack; }
}
