// Stand-in: Minecraft's ItemGroups.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_40202 = class_5321.of("item_group", "combat");
    public static final class_5321<class_1761> field_41060 = class_5321.of("item_group", "tools_and_utilities");
}
