// Stand-in: Minecraft's PlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public final List<class_2561> messages = new ArrayList<>();
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();

    public class_1657(class_1937 world) { super(world); }
    // Slot 0 is the main hand, slot 40 the off hand
    public class_1799 method_5998(class_1268 hand) { return inventory.method_5438(hand == class_1268.field_5808 ? 0 : 40); }
    /**
     * Keeps each message and ignores overlay, which Minecraft shows above the hotbar.
     */
    public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }
    public class_1656 method_31549() { return abilities; }
    public class_1661 method_31548() { return inventory; }
}
