// Stand-in: Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3417> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    private final class_5455 registryManager = new class_5455();

    public class_1937(boolean isClient) { field_9236 = isClient; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public class_5455 method_30349() { return registryManager; }

    /**
     * Only records the sound; Minecraft also uses position, category, volume and pitch.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }

    public void method_8466(class_2398 type, boolean force, boolean canSpawnOnMinimal, double x, double y, double z, double vx, double vy, double vz) { particles.add(new Particle(type, 1)); }

    // One game tick of each entity
    public void method_18765() { List.copyOf(entities).forEach(class_1297::method_5773); }

    public record Particle(class_2398 type, int count) {}
}
