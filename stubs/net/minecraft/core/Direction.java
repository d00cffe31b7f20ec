// Stand-in for the game's Direction.
package net.minecraft.core;

public enum Direction {}
