// Stand-in: Fabric Loader starting Minecraft, and a short session.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public final class Launcher {
    public static final Map<class_5321<class_1761>, List<class_1792>> TABS = new LinkedHashMap<>();
    public static final Map<class_1299<?>, Object> RENDERERS = new HashMap<>();

    // Entrypoints, tabs and renderers, once a run
    public static void load() throws Exception {
        if (!TABS.isEmpty()) return;
        var entrypoints = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json")))
            .getAsJsonObject().getAsJsonObject("entrypoints");
        for (String side : List.of("main", "client")) {
            // Each entry must be a plain class-name string here; Fabric Loader also accepts
            // objects that name a language adapter.
            for (JsonElement name : entrypoints.getAsJsonArray(side)) {
                Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                if (side.equals("main")) ((ModInitializer) entrypoint).onInitialize(); else ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
        // Fires entry events for these two tabs only, while Minecraft builds every creative tab.
        for (class_5321<class_1761> tab : List.of(class_7706.field_40202, class_7706.field_41060)) {
            TABS.put(tab, new ArrayList<>());
            ItemGroupEvents.modifyEntriesEvent(tab).listeners.forEach(listener -> listener.modifyEntries(TABS.get(tab)::add));
        }
        EntityRendererRegistry.FACTORIES.forEach((type, factory) -> RENDERERS.put(type, factory.create(new class_5617.class_5618())));
    }

    // A survival player uses the ring, a battery, the ring; a target is 5 blocks ahead
    public static void main(String[] args) throws Exception {
        load();
        TABS.forEach((tab, items) -> System.out.println(tab.value() + " tab: " + items.stream().map(item -> id(class_7923.field_41178, item)).toList()));
        var world = new class_3218();
        var player = new class_1657(world);
        var ring = new class_1799(TABS.get(class_7706.field_40202).get(0));
        player.method_31548().method_5447(0, ring);
        player.method_31548().method_5447(40, new class_1799(TABS.get(class_7706.field_41060).get(0), 4));
        var target = new class_1309(world);
        target.method_5814(0, 0, 5);
        world.method_8649(target);
        List<List<?>> shown = List.of(player.messages, world.sounds, world.particles);
        for (class_1268 hand : List.of(class_1268.field_5808, class_1268.field_5810, class_1268.field_5808)) {
            var item = player.method_5998(hand).method_7909();
            System.out.println("Player uses " + id(class_7923.field_41178, item) + ": " + item.method_7836(world, player, hand));
            show(shown);
        }
        for (int tick = 1; world.entities.size() > 1; tick++) { // until the target is alone
            world.method_18765();
            System.out.println("Tick " + tick + ": target health " + target.method_6032());
            show(shown);
        }
        var tooltip = new ArrayList<class_2561>();
        ring.method_7909().method_7851(ring, null, tooltip, null);
        tooltip.forEach(line -> System.out.println("Ring tooltip: " + line));
    }

    public static <T> class_2960 id(class_2378<T> registry, T entry) {
        return registry.method_47983(entry).key().value();
    }

    private static void show(List<List<?>> lists) {
        for (List<?> list : lists) {
            list.forEach(line -> System.out.println("  " + line));
            list.clear();
        }
    }
}
