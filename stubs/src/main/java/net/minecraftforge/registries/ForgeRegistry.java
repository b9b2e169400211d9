// Stand-in for the host class net.minecraftforge.registries.ForgeRegistry (Forge 43): maps each id to its value and back.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    private final Map<String, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> idOf = new IdentityHashMap<>();

    /** Adds a value under its id; a second value under the same id fails, as at the host's start. */
    public void register(ResourceLocation id, V value) {
        if (byId.containsKey(id.toString())) {
            throw new IllegalStateException("duplicate registry id " + id);
        }
        byId.put(id.toString(), value);
        idOf.put(value, id);
    }

    /** The value registered under the id ("namespace:path"), or null. */
    public V getValue(ResourceLocation id) {
        // Unknown ids give null here; Forge's item registry gives air.
        return byId.get(id.toString());
    }

    /** The id a value was registered under, or null. */
    public ResourceLocation getKey(V value) {
        return idOf.get(value);
    }
}
