package net.minecraft;
// Stand-in for Minecraft's Screen
public class class_437 {
  protected class_327 field_22793 = new class_327();
  /**
   * Title is ignored here; Minecraft's Screen keeps it.
   */
  protected class_437(class_2561 title) {}
}
