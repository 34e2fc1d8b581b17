/*
 * Implements the battery. Using it finds the first ring in the user's inventory and adds 2000
 * charge, capped at the ring's maximum. It then removes one battery unless the user's field_7477
 * ability flag is set. If the ring is already full or there is no ring, the user gets a message,
 * the result is field_5814 and both stacks stay unchanged. The ring's charge is read and written
 * only through EmeraldLanternArsenalItem's static methods.
 */
package altelin.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class LanternBatteryItem extends class_1792 {
    /**
     * Charge added per battery; an empty ring needs 5 batteries to reach 10000.
     */
    private static final int RECHARGE_AMOUNT = 2000;
    
    public LanternBatteryItem(class_1792.class_1793 settings) {
        super(settings);
    }
    
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 battery = user.method_5998(hand);
        // Looked up before any field_9236 check, so both sides apply the same charge change.
        class_1799 ringStack = findRingInInventory(user);
        
        if (ringStack != null) {
            int currentCharge = EmeraldLanternArsenalItem.getCharge(ringStack);
            int maxCharge = EmeraldLanternArsenalItem.getMaxCharge();
            
            // A ring already at the maximum is rejected before any battery is spent.
            if (currentCharge < maxCharge) {
                // Clamped here as well as in setCharge, so 9000 plus 2000 becomes 10000 and the
                // message shows the value actually stored.
                int newCharge = Math.min(currentCharge + RECHARGE_AMOUNT, maxCharge);
                EmeraldLanternArsenalItem.setCharge(ringStack, newCharge);
                
                // Sound and message happen only when field_9236 is false, while the charge and
                // battery changes run either way.
                if (!world.field_9236) {
                    world.method_43128(
                        null,
                        user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_14891,
                        class_3419.field_15248,
                        1.0f, 1.0f
                    );
                    
                    user.method_7353(class_2561.method_43470("Ring recharged to " + newCharge + "/" + maxCharge + "!")
                        .method_27692(class_124.field_1060), true);
                }
                
                // Creative players keep the battery
                if (!user.method_31549().field_7477) {
                    // Removes one battery from the held stack, after the ring's new charge is
                    // already set.
                    battery.method_7934(1);
                }
                
                return class_1269.field_5812;
            } else {
                if (!world.field_9236) {
                    user.method_7353(class_2561.method_43470("Ring is already fully charged!")
                        .method_27692(class_124.field_1054), true);
                }
                return class_1269.field_5814;
            }
        } else {
            if (!world.field_9236) {
                user.method_7353(class_2561.method_43470("No ring found in inventory!")
                    .method_27692(class_124.field_1061), true);
            }
            return class_1269.field_5814;
        }
    }
    
    private class_1799 findRingInInventory(class_1657 player) {
        // Scans slots from index 0 up to method_5439 and returns the first match, so with several
        // rings only the lowest-index one is charged.
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_7909() instanceof EmeraldLanternArsenalItem) {
                return stack;
            }
        }
        // Null means no ring was found; method_7836 checks for it before reading any charge.
        return null;
    }
    
    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }
    
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43470("Power Battery")
            .method_27695(class_124.field_1060, class_124.field_1067));
        // Shows the same RECHARGE_AMOUNT that method_7836 adds.
        tooltip.add(class_2561.method_43470("Recharges: +" + RECHARGE_AMOUNT + " energy")
            .method_27692(class_124.field_1075));
        tooltip.add(class_2561.method_43470(""));
        tooltip.add(class_2561.method_43470("Right-click to recharge your ring!")
            .method_27695(class_124.field_1080, class_124.field_1056));
    }
}
