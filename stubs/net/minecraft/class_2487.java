// Stand-in: Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Optional;

public class class_2487 {
    private final HashMap<String, Integer> ints = new HashMap<>();

    public Optional<Integer> method_10550(String key) { return Optional.ofNullable(ints.get(key)); }
    public void method_10569(String key, int value) { ints.put(key, value); }
    public class_2487 method_10553() { class_2487 copy = new class_2487(); copy.ints.putAll(ints); return copy; }
}
