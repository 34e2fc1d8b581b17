// Stand-in: Minecraft's ThrownItemEntity and ProjectileEntity.
package net.minecraft;

import java.util.List;

public abstract class class_3857 extends class_1297 {
    private class_1297 owner;
    private final double[] velocity = new double[3];

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(world); }
    /**
     * Leaves the position at the origin; Minecraft starts it at the owner's eye height.
     */
    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world, class_1799 stack) { super(world); this.owner = owner; }
    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world, class_1799 stack) { super(world); method_5814(x, y, z); }
    protected abstract class_1792 method_16942();
    public class_1297 method_24921() { return owner; }
    protected void method_7454(class_3966 hit) {}
    protected void method_24920(class_3965 hit) {}

    /**
     * Adds no random spread from divergence and no shooter motion, both of which Minecraft
     * applies.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
        velocity[0] = -Math.sin(w) * Math.cos(p) * speed;
        velocity[1] = -Math.sin(p + Math.toRadians(roll)) * speed;
        velocity[2] = Math.cos(w) * Math.cos(p) * speed;
    }

    // Moves by the velocity: a living entity on the way is hit, else a solid block (below y = 0) where it ends
    @Override
    public void method_5773() {
        super.method_5773();
        double[] from = {x, y, z};
        method_5814(x + velocity[0], y + velocity[1], z + velocity[2]);
        for (class_1297 entity : List.copyOf(method_37908().entities)) {
            if (entity != owner && entity instanceof class_1309 living && living.crosses(from, velocity)) {
                method_7454(new class_3966(entity));
                return;
            }
        }
        if (y < 0) method_24920(new class_3965());
    }
}
