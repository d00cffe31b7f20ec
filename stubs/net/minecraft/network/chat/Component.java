// Stand-in for the game's chat text: a literal, or a key of the lang file.
package net.minecraft.network.chat;

import java.util.*;

public record Component(String key, Object... args) {
    public static final Map<String, String> LANG = new HashMap<>();
    public static Component m_237110_(String key, Object... args) { return new Component(key, args); }
    public String getString() { return String.format(LANG.getOrDefault(key, key), args); }
}
