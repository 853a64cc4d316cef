package net.minecraft;
// Stand-in for Minecraft's ModelWithArms
public interface class_3881 {}
