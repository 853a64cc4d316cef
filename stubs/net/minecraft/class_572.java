package net.minecraft;
// Stand-in for Minecraft's BipedEntityModel
public class class_572<T extends class_1309> extends class_4592<T> implements class_3881, class_3882 {}
