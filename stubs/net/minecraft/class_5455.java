// Stand-in: Minecraft's DynamicRegistryManager.
package net.minecraft;

import java.util.Map;

public class class_5455 {
    /**
     * Only damage types, holding just one entry, exist here.
     */
    private final Map<class_5321<?>, class_2378<?>> registries = Map.of(class_7924.field_42534, new class_2378<class_8110>());

    public class_5455() { class_2378.method_39197(method_30530(class_7924.field_42534), class_8111.field_42349, new class_8110()); }
    @SuppressWarnings("unchecked")
    public <T> class_2378<T> method_30530(class_5321<class_2378<T>> key) { return (class_2378<T>) registries.get(key); }
}
