// Stand-in for the game's NBT tag, in memory.
package net.minecraft.nbt;

public interface Tag {
    default String m_7916_() { return toString(); }
}
