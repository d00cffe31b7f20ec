// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class Item {
    public Item(Properties properties) {}
    public void m_7836_(ItemStack stack, Level level, Player player) {}
    /**
     * Always false; Minecraft's result depends on the stack.
     */
    public boolean m_5812_(ItemStack stack) { return false; }
    public ItemStack m_7968_() { return new ItemStack(this); }
    public static class Properties {}
}
