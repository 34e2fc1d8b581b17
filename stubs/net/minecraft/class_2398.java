// Stand-in: Minecraft's ParticleTypes.
package net.minecraft;

public enum class_2398 { field_11211 }
