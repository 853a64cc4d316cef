package net.minecraft;
// Stand-in for Minecraft's AnimalModel
public abstract class class_4592<T> {
  public float field_3447;
}
