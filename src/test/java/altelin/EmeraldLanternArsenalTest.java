/*
 * Loads the mod's entrypoints once, then checks four areas: what it registers, firing the ring,
 * recharging it from batteries, and the laser's flight and hits, plus per-stack charge and
 * tooltips. Each test gets a fresh server world and player from the instance fields. It puts
 * stacks into inventory slots and calls use on whatever item sits in the chosen hand. Several
 * values are compared as one list per assertion. Side effects are read back from the player's
 * messages and the world's entities, sounds and particles.
 */
package altelin;

import static altelin.EmeraldLanternArsenal.*;
import static altelin.item.EmeraldLanternArsenalItem.*;
import static net.minecraft.class_1268.*;
import static net.minecraft.class_1269.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The mod as the launcher loads it
class EmeraldLanternArsenalTest {
    /**
     * JUnit builds a new instance per test method, so every test starts with an empty world and
     * inventory; class_3218 passes false, so this is not a client world.
     */
    class_3218 world = new class_3218();
    class_1657 player = new class_1657(world);

    /**
     * Static because it runs once before all tests; Launcher.load also returns early once its tab
     * map is filled.
     */
    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    static class_1799 ring(int charge) {
        var ring = new class_1799(EmeraldLanternArsenal_ITEM);
        // Charge is clamped on write, so ring(20000) reads back 10000.
        setCharge(ring, charge);
        return ring;
    }

    class_1269 use(class_1937 world, class_1268 hand) {
        // Calls the use method of the item in that hand: field_5808 reads slot 0 and field_5810
        // reads slot 40.
        return player.method_5998(hand).method_7909().method_7836(world, player, hand);
    }

    /**
     * Pitch steers the shot through the shown velocity formula, where y velocity is -sin(pitch)
     * times speed. So 0 fires level along +z toward z = 5, 90 points straight down below y = 0,
     * and -90 points straight up into open space.
     */
    class_1297 shoot(float pitch) {
        player.pitch = pitch;
        // A fresh 50-charge ring, enough for exactly one shot, replaces whatever sat in slot 0.
        player.method_31548().method_5447(0, ring(50));
        use(world, field_5808);
        // A successful use appends the laser, so it is the last entity.
        return world.entities.get(world.entities.size() - 1);
    }

    @Test
    void loadRegistersItemsTabsAndRenderer() {
        assertEquals(MOD_ID + ":altelin " + MOD_ID + ":lantern_battery " + MOD_ID + ":laser", Launcher.id(class_7923.field_41178,
            EmeraldLanternArsenal_ITEM) + " " + Launcher.id(class_7923.field_41178, BATTERY_ITEM) + " " + Launcher.id(class_7923.field_41177, LASER_ENTITY_TYPE));
        assertEquals(List.of(1, 16), List.of(EmeraldLanternArsenal_ITEM.method_7882(), BATTERY_ITEM.method_7882()));
        assertEquals(List.of(List.of(EmeraldLanternArsenal_ITEM), List.of(BATTERY_ITEM)), List.copyOf(Launcher.TABS.values()));
        assertInstanceOf(class_953.class, Launcher.RENDERERS.get(LASER_ENTITY_TYPE));
    }

    @Test
    void ringFiresFor50ChargeOnTheServer() {
        player.method_31548().method_5447(0, ring(49));
        // 49 is one short of the 50 a shot costs, so the use fails and the too-low message is
        // sent.
        assertEquals(field_5814, use(world, field_5808));
        var ring = ring(100);
        var client = new class_1937(true);
        player.method_31548().method_5447(0, ring);
        // Both worlds return field_5812, yet charge drops only once, from 100 to 50, and only the
        // server world gains a laser, owned by the player.
        assertEquals(List.of(field_5812, field_5812), List.of(use(world, field_5808), use(client, field_5808)));
        assertEquals(List.of("Ring charge too low!", 50, List.of(), 1, player), List.of(player.messages.get(0).getString(), getCharge(ring),
            client.entities, world.entities.size(), ((class_3857) world.entities.get(0)).method_24921()));
    }

    @Test
    void batteryRechargesTheRingInTheInventory() {
        var batteries = new class_1799(BATTERY_ITEM, 3);
        player.method_31548().method_5447(40, batteries);
        // With no ring anywhere, no battery is spent and the not-found message comes first.
        assertEquals(field_5814, use(world, field_5810));
        var ring = ring(0);
        // Slot 7 is neither hand, so the ring is searched for across the inventory.
        player.method_31548().method_5447(7, ring);
        // One battery adds 2000: charge 0 becomes 2000, the stack drops from 3 to 2, and one sound
        // plays.
        assertEquals(field_5812, use(world, field_5810));
        assertEquals(List.of(2000, 2, List.of(class_3417.field_14891)), List.of(getCharge(ring), batteries.method_7947(), world.sounds));
        setCharge(ring, 9000);
        // 9000 plus 2000 is capped at 10000 and spends a battery; the next use at full charge
        // fails and spends none.
        assertEquals(List.of(field_5812, field_5814), List.of(use(world, field_5810), use(world, field_5810)));
        assertEquals(List.of(10000, 1), List.of(getCharge(ring), batteries.method_7947()));
        assertEquals("[No ring found in inventory!, Ring recharged to 2000/10000!, Ring recharged to 10000/10000!, "
            + "Ring is already fully charged!]", player.messages.toString());
        // With field_7477 set, recharging still adds 2000 but the battery count stays at 1.
        player.method_31549().field_7477 = true;
        setCharge(ring, 0);
        use(world, field_5810);
        assertEquals(List.of(2000, 1), List.of(getCharge(ring), batteries.method_7947()));
    }

    @Test
    void laserDamagesWhatItHitsAndLastsForAtMost100Ticks() {
        var target = new class_1309(world);
        target.method_5814(0, 0, 5);
        world.method_8649(target);
        shoot(0);
        world.method_18765();
        world.method_18765();
        // Health 8 is 20 less 12 damage of type field_42349 credited to the player; the laser is
        // gone, and one server burst of 10 particles was spawned.
        assertEquals(List.of(8f, class_8111.field_42349, player, List.of(target), List.of(new class_1937.Particle(class_2398.field_11211, 10))),
            List.of(target.method_6032(), target.method_6081().type().key(), target.method_6081().attacker(), world.entities, world.particles));
        shoot(90);
        world.method_18765();
        assertEquals(List.of(target), world.entities);
        var laser = shoot(-90);
        // The upward shot survives 100 ticks and is removed on the 101st.
        for (int tick = 0; tick < 100; tick++) world.method_18765();
        assertTrue(world.entities.contains(laser));
        world.method_18765();
        assertEquals(List.of(target), world.entities);
        var client = new class_1937(true);
        // In a client world a laser tick adds one particle through method_8466, which records a
        // count of 1.
        LASER_ENTITY_TYPE.method_5883(client).method_5773();
        assertEquals(1, client.particles.size());
    }

    @Test
    void chargeIsKeptPerStackUpTo10000AndShownInTheTooltip() {
        assertEquals(List.of(10000, 0), List.of(getCharge(ring(20000)), getCharge(new class_1799(EmeraldLanternArsenal_ITEM))));
        List<class_2561> tooltip = new ArrayList<>();
        // The ring's lines come first and the battery's are appended, so index 11 is a battery
        // line; the battery tooltip takes a null stack.
        EmeraldLanternArsenal_ITEM.method_7851(ring(2500), null, tooltip, null);
        BATTERY_ITEM.method_7851(null, null, tooltip, null);
        // 2500 of 10000 is 25%.
        assertEquals("Charge: 2500/10000 (25%) Recharges: +2000 energy", tooltip.get(1) + " " + tooltip.get(11));
        assertTrue(EmeraldLanternArsenal_ITEM.method_7886(null) && BATTERY_ITEM.method_7886(null));
    }
}
