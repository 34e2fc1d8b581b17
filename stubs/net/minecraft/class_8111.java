// Stand-in: Minecraft's DamageTypes.
package net.minecraft;

public interface class_8111 { class_5321<class_8110> field_42349 = class_5321.of("damage_type", "magic"); }
