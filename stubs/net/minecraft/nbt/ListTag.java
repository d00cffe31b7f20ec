// Stand-in for Minecraft.
package net.minecraft.nbt;

public class ListTag extends java.util.ArrayList<Tag> implements Tag {}
