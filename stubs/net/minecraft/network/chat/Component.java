// Stand-in for Minecraft.
package net.minecraft.network.chat;

public record Component(String key, Object... args) {
    public static com.google.gson.JsonObject lang = new com.google.gson.JsonObject();
    public static Component m_237110_(String key, Object... args) { return new Component(key, args); }
    public String getString() { return String.format(lang.has(key) ? lang.get(key).getAsString() : key, args); }
}
