// Stand-in for the host class net.minecraft.network.chat.Component (Minecraft 1.19.2 / Forge 43): text; translatable keys are
// resolved through the lang files assets/<namespace>/lang/en_us.json on the classpath.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public interface Component {
    /** Stand-in: the resolved text. */
    String getString();

    /** A translatable text; an unknown key reads as the key itself. */
    static Component m_237115_(String key) {
        return new Translatable(key);
    }

    record Translatable(String key) implements Component {
        private static final Map<String, Map<String, String>> LANGS = new HashMap<>();

        /** Looks the key up in the lang file of each namespace the key names (e.g. "tooltip.leosillagers.shift"). */
        @Override
        public String getString() {
            // Tries each dot-separated part of the key as a namespace; the client looks keys up in
            // one table merged from every loaded namespace.
            for (String part : key.split("\\.")) {
                String value = lang(part).get(key);
                if (value != null) return value;
            }
            return key;
        }

        @Override
        public String toString() { return getString(); }

        private static synchronized Map<String, String> lang(String namespace) {
            return LANGS.computeIfAbsent(namespace, ns -> {
                try (InputStream in = Component.class.getClassLoader().getResourceAsStream("assets/" + ns + "/lang/en_us.json")) {
                    return in == null ? Map.of() : parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                } catch (IOException e) {
                    throw new IllegalStateException("cannot read lang file of " + ns, e);
                }
            });
        }

        /** Reads a flat JSON object of string keys and string values. */
        private static Map<String, String> parse(String json) {
            Map<String, String> map = new HashMap<>();
            int[] at = {json.indexOf('{') + 1};
            while (true) {
                String k = string(json, at);
                if (k == null) return map;
                at[0] = json.indexOf(':', at[0]) + 1;
                map.put(k, string(json, at));
            }
        }

        private static String string(String s, int[] at) {
            int i = s.indexOf('"', at[0]);
            if (i < 0) return null;
            StringBuilder b = new StringBuilder();
            for (i++; s.charAt(i) != '"'; i++) {
                char c = s.charAt(i);
                if (c == '\\') {
                    c = s.charAt(++i);
                    switch (c) {
                        case 'n' -> b.append('\n');
                        case 't' -> b.append('\t');
                        case 'u' -> { b.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16)); i += 4; }
                        default -> b.append(c);
                    }
                } else {
                    b.append(c);
                }
            }
            at[0] = i + 1;
            return b.toString();
        }
    }
}
