package net.minecraft;
// Stand-in for Minecraft's ScreenHandlerProvider
public interface class_3936<T> {}
