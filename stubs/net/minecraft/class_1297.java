// Stand-in: Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    protected double x, y, z;
    public float pitch, yaw;
    public int field_6012;

    public class_1297(class_1937 world) { this.world = world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_36455() { return pitch; }
    public float method_36454() { return yaw; }
    public class_1937 method_37908() { return world; }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void method_31472() { world.entities.remove(this); }
    /**
     * Ticking only counts age here; Minecraft's entity tick also moves and updates the entity.
     */
    public void method_5773() { field_6012++; }
    public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }
}
