// Stand-in: Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    private float health = 20;
    private class_1282 recentDamageSource;

    public class_1309(class_1937 world) { super(world); }
    public double method_23320() { return y + 1.62; }
    public float method_6032() { return health; }
    public class_1282 method_6081() { return recentDamageSource; }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // Subtracts the full amount with no armor, hurt cooldown or death, all of which Minecraft
        // applies.
        health -= amount;
        recentDamageSource = source;
        return true;
    }

    // Whether the path from p by d passes through the box, 0.6 wide and 1.8 tall
    boolean crosses(double[] p, double[] d) {
        double[] min = {x - 0.3, y, z - 0.3}, max = {x + 0.3, y + 1.8, z + 0.3};
        double enter = 0, exit = 1;
        for (int i = 0; i < 3; i++) {
            if (d[i] == 0) { if (p[i] < min[i] || p[i] > max[i]) return false; continue; }
            double a = (min[i] - p[i]) / d[i], b = (max[i] - p[i]) / d[i];
            enter = Math.max(enter, Math.min(a, b));
            exit = Math.min(exit, Math.max(a, b));
        }
        return enter <= exit;
    }
}
