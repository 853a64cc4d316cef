package net.minecraft;
// Stand-in for Minecraft's ScreenHandler
public class class_1703 {
  public class_1799 cursor = new class_1799(null);
  public class_1799 method_34255() { return cursor; }
}
