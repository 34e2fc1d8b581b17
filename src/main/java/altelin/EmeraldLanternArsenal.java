/*
 * Sets up the mod's shared content: a laser entity type registered as soon as the class loads,
 * then, in onInitialize, a ring item and a battery item registered through registerItem and added
 * to two item groups by event callbacks. The static fields are how the other classes reach these
 * objects. LaserEntity and the client initializer read LASER_ENTITY_TYPE. The two item fields stay
 * null until onInitialize runs, so nothing should read them earlier. All logging goes through the
 * one LOGGER named after MOD_ID.
 */
package altelin;

import altelin.entity.LaserEntity;
import altelin.item.EmeraldLanternArsenalItem;
import altelin.item.LanternBatteryItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EmeraldLanternArsenal implements ModInitializer {
    /**
     * Namespace of every identifier built here (laser, altelin, lantern_battery) and the logger's
     * name, so changing it changes every registry id.
     */
    public static final String MOD_ID = "emerald-lantern-arsenal-ffrswy6q";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    
    /**
     * Assigned only in onInitialize, so it is null before that runs.
     */
    public static class_1792 EmeraldLanternArsenal_ITEM;
    public static class_1792 BATTERY_ITEM;
    /**
     * Built first because the same key goes to both the registry call and the builder's build, so
     * the type and its registry entry share one id.
     */
    public static final class_5321<class_1299<?>> LASER_ENTITY_TYPE_KEY = class_5321.method_29179(
            class_7924.field_41266, class_2960.method_60655(MOD_ID, "laser"));
    /**
     * Registered in a static initializer, when the class first loads rather than in onInitialize;
     * the size is 0.25 by 0.25, with a tracking range of 4 blocks and an update rate of 20.
     */
    public static final class_1299<LaserEntity> LASER_ENTITY_TYPE = class_2378.method_39197(
            class_7923.field_41177,
            LASER_ENTITY_TYPE_KEY,
            FabricEntityTypeBuilder.<LaserEntity>create(class_1311.field_17715, LaserEntity::new)
                    .dimensions(class_4048.method_18385(0.25f, 0.25f))
                    .trackRangeBlocks(4).trackedUpdateRate(20)
                    .build(LASER_ENTITY_TYPE_KEY)
    );
    
    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Emerald Lantern Arsenal Mod!");
        
        class_2960 itemId = class_2960.method_60655(MOD_ID, "altelin");
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
        // The factory gets the settings only after registerItem has attached the key, so the item
        // is built with its id already set.
        EmeraldLanternArsenal_ITEM = registerItem(
            itemKey,
            settings -> new EmeraldLanternArsenalItem(settings.method_7889(1)),
            new class_1792.class_1793().method_63686(itemKey).method_7889(1)
        );
        
        class_2960 batteryId = class_2960.method_60655(MOD_ID, "lantern_battery");
        class_5321<class_1792> batteryKey = class_5321.method_29179(class_7924.field_41197, batteryId);
        // Registered the same way as the ring, with 16 where the ring uses 1, in both the settings
        // and the factory.
        BATTERY_ITEM = registerItem(
            batteryKey,
            settings -> new LanternBatteryItem(settings.method_7889(16)),
            new class_1792.class_1793().method_63686(batteryKey).method_7889(16)
        );
        
        // These callbacks run when a group's entries are built, after onInitialize has filled the
        // item fields they read.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(EmeraldLanternArsenal_ITEM);
        });
        
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.method_45421(BATTERY_ITEM);
        });
        
        LOGGER.info("Emerald Lantern Arsenal initialized successfully!");
    }
    
    // Attaches the registry key to the settings, builds the item and registers it under that key.
    private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        // The factory must use these returned settings, since only they carry the key.
        class_1792.class_1793 settingsWithId = settings.method_63686(key);
        T item = factory.apply(settingsWithId);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
