// Stand-in: Minecraft's TooltipType.
package net.minecraft;

public interface class_1836 {}
