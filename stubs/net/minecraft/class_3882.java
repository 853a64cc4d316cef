package net.minecraft;
// Stand-in for Minecraft's ModelWithHead
public interface class_3882 {}
