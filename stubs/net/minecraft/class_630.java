package net.minecraft;
// Stand-in for Minecraft's ModelPart
public class class_630 {
  public float field_3654, field_3675, field_3674;
}
