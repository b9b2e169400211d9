// Stand-in for the host class net.minecraft.world.entity.ai.attributes.AttributeSupplier (Minecraft 1.19.2 / Forge 43): only what the mod reaches.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The attribute values a living type starts with. */
public class AttributeSupplier {
    private final Map<Attribute, Double> values;

    private AttributeSupplier(Map<Attribute, Double> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** Stand-in read: the value, or the attribute's default when this supplier does not hold it. */
    public double value(Attribute attribute) {
        // A missing attribute gives its default here, unlike the real supplier, which throws.
        return values.getOrDefault(attribute, attribute.defaultValue());
    }

    public static class Builder {
        private final Map<Attribute, Double> values = new LinkedHashMap<>();

        /** Sets an attribute's value. */
        public Builder m_22268_(Attribute attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        /** The finished supplier. */
        public AttributeSupplier m_22265_() {
            return new AttributeSupplier(values);
        }
    }
}
