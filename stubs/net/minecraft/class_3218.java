// Stand-in: Minecraft's ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() { super(false); }

    public void method_65096(class_2398 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles.add(new Particle(type, count)); }
}
