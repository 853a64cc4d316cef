package net.minecraft;
// Stand-in for Minecraft's DrawContext
public class class_332 {
  /**
   * This stub gives a fixed 480 by 270 size, whereas Minecraft's DrawContext reports the current
   * scaled window size.
   */
  public int method_51421() { return 480; }
  public int method_51443() { return 270; }
  public class_4587 method_51448() { return new class_4587(); }
  public class_4597.class_4598 method_51450() { return new class_4597.class_4598(); }
  /**
   * The drawing methods do nothing here.
   */
  public void method_25294(int x1, int y1, int x2, int y2, int color) {}
  public void method_25296(int x1, int y1, int x2, int y2, int colorStart, int colorEnd) {}
  public int method_51439(class_327 renderer, class_2561 text, int x, int y, int color, boolean shadow) { return 0; }
}
