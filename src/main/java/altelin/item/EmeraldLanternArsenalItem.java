/*
 * Implements the ring. Each use fires one LaserEntity and spends 50 charge, and shows a red
 * message when the charge is below that. Charge is read by getCharge, which returns 0 when nothing
 * is stored, and written by setCharge, which caps it at MAX_CHARGE. LanternBatteryItem uses these
 * same static methods to recharge the ring. The tooltip shows the charge as a whole percentage of
 * the maximum.
 */
package altelin.item;

import altelin.entity.LaserEntity;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class EmeraldLanternArsenalItem extends class_1792 {
    private static final String CHARGE_KEY = "Charge";
    /**
     * Upper bound enforced by setCharge; also the denominator of the tooltip percentage.
     */
    private static final int MAX_CHARGE = 10000;
    /**
     * Cost per shot: a full ring of 10000 fires 200 shots, and any remainder under 50 (for example
     * 49) can't be spent.
     */
    private static final int LASER_COST = 50;
    
    public EmeraldLanternArsenalItem(class_1792.class_1793 settings) {
        super(settings);
    }
    
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        
        // The charge check and spending run only when field_9236 is false; otherwise the method
        // returns field_5812 without touching the stack.
        if (!world.field_9236) {
            int charge = getCharge(stack);
            
            if (charge >= LASER_COST) {
                LaserEntity laser = new LaserEntity(world, user);
                laser.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 3.0F, 1.0F);
                world.method_8649(laser);
                
                // Charge drops only after the laser is spawned: 120 becomes 70, then 20, and the
                // next use fails because 20 is below 50.
                setCharge(stack, charge - LASER_COST);
                return class_1269.field_5812;
            } else {
                user.method_7353(class_2561.method_43470("Ring charge too low!")
                    .method_27692(class_124.field_1061), true);
                return class_1269.field_5814;
            }
        }
        
        return class_1269.field_5812;
    }
    
    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }
    
    // Charge is kept in the stack's custom NBT data component
    public static int getCharge(class_1799 stack) {
        class_9279 nbtComponent = stack.method_58695(
            class_9334.field_49628,
            class_9279.field_49302
        );
        class_2487 nbt = nbtComponent.method_57461();
        // A missing key yields 0, so a new ring starts empty and must be recharged before it can
        // fire.
        return nbt.method_10550(CHARGE_KEY).orElse(0);
    }
    
    public static void setCharge(class_1799 stack, int charge) {
        class_9279 nbtComponent = stack.method_58695(
            class_9334.field_49628,
            class_9279.field_49302
        );
        class_2487 nbt = nbtComponent.method_57461();
        // Only the upper bound is clamped, so 12000 is stored as 10000; callers here never pass a
        // negative value.
        nbt.method_10569(CHARGE_KEY, Math.min(charge, MAX_CHARGE));
        // The edited NBT is written back as a new component, and this call is what puts the change
        // on the stack.
        stack.method_57379(
            class_9334.field_49628,
            class_9279.method_57456(nbt)
        );
    }
    
    public static int getMaxCharge() {
        // Lets LanternBatteryItem cap recharges without keeping its own copy of the limit.
        return MAX_CHARGE;
    }
    
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        int charge = getCharge(stack);
        // Multiplying before dividing keeps small charges visible, and integer division truncates:
        // 150 shows 1% and 4999 shows 49%.
        int percentage = (charge * 100) / MAX_CHARGE;
        
        tooltip.add(class_2561.method_43470("Green Lantern's Ring")
            .method_27695(class_124.field_1060, class_124.field_1067));
        tooltip.add(class_2561.method_43470("Charge: " + charge + "/" + MAX_CHARGE + " (" + percentage + "%)")
            .method_27692(class_124.field_1075));
        tooltip.add(class_2561.method_43470(""));
        tooltip.add(class_2561.method_43470("Powers:")
            .method_27692(class_124.field_1054));
        tooltip.add(class_2561.method_43470("• Glow Effect (in inventory)")
            .method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43470("• Creative Flight (in inventory)")
            .method_27692(class_124.field_1080));
        // The cost shown comes from LASER_COST, so it always matches what method_7836 subtracts.
        tooltip.add(class_2561.method_43470("• Laser Shot (right-click, costs " + LASER_COST + ")")
            .method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43470("• Enhanced Armor")
            .method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43470(""));
        tooltip.add(class_2561.method_43470("Use battery to recharge!")
            .method_27695(class_124.field_1063, class_124.field_1056));
    }
}
