/*
 * Defines the laser projectile shot by the ring. The shooter constructor places it 0.1 below the
 * owner's method_23320 height. On an entity hit it deals 12 damage with a damage type looked up
 * from the registry. On a block hit it simply ends. Both cases spawn a burst of particles and
 * remove the laser, but only where field_9236 is false. Where field_9236 is true, each tick adds
 * one trail particle. A laser older than 100 ticks is removed.
 */
package altelin.entity;

import altelin.EmeraldLanternArsenal;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_7924;
import net.minecraft.class_8110;
import net.minecraft.class_8111;

public class LaserEntity extends class_3857 {
    
    /**
     * Passed as LaserEntity::new to the entity type builder in EmeraldLanternArsenal.
     */
    public LaserEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }
    
    public LaserEntity(class_1937 world, class_1309 owner) {
        super(EmeraldLanternArsenal.LASER_ENTITY_TYPE, owner, world, new class_1799(class_1802.field_8687));
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }
    
    public LaserEntity(class_1937 world, double x, double y, double z) {
        super(EmeraldLanternArsenal.LASER_ENTITY_TYPE, x, y, z, world, new class_1799(class_1802.field_8687));
    }
    
    @Override
    protected class_1792 method_16942() {
        return class_1802.field_8687;
    }
    
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        // Damage, particles and removal run only when field_9236 is false, the same branch in
        // which the world is cast to class_3218 below.
        if (!this.method_37908().field_9236) {
            class_1297 target = entityHitResult.method_17782();
            class_1297 owner = this.method_24921();

            // Damage type looked up from the world's damage type registry, attributed to this laser and its owner
            class_2378<class_8110> damageTypeRegistry = this.method_37908().method_30349().method_30530(class_7924.field_42534);
            class_8110 laserDamage = damageTypeRegistry.method_29107(class_8111.field_42349);
            class_1282 damageSource = new class_1282(damageTypeRegistry.method_47983(laserDamage), this, owner);

            // The cast relies on the branch check above; 12.0f is the fixed damage per hit.
            target.method_64397((class_3218)this.method_37908(), damageSource, 12.0f);
            this.spawnParticles();
            // Removing right after the hit stops the laser at its first entity.
            this.method_31472();
        }
    }
    
    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        
        if (!this.method_37908().field_9236) {
            // A block hit ends the laser with the same particle burst but no damage.
            this.spawnParticles();
            this.method_31472();
        }
    }
    
    private void spawnParticles() {
        // The pattern check makes this do nothing outside a class_3218 world; it spawns 10
        // particles spread 0.2 on each axis, with a speed value of 0.02.
        if (this.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_65096(
                    class_2398.field_11211,
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(),
                    10,
                    0.2, 0.2, 0.2,
                    0.02
            );
        }
    }
    
    @Override
    public void method_5773() {
        super.method_5773();

        // One trail particle per tick at the current position with zero velocity, only where
        // field_9236 is true.
        if (this.method_37908().field_9236) {
            this.method_37908().method_8466(
                    class_2398.field_11211,
                    false,
                    false,
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(),
                    0, 0, 0
            );
        }

        // Remove the laser after 100 ticks in flight
        if (this.field_6012 > 100) {
            // The check is strict, so the laser survives while the count is 100 and is removed
            // once it passes 100.
            this.method_31472();
        }
    }
}
