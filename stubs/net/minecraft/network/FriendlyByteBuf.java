// Stand-in for Minecraft.
package net.minecraft.network;

import net.minecraft.world.item.*;

public class FriendlyByteBuf {
    private ItemStack item;
    /**
     * Stores the same stack object instead of writing bytes.
     */
    public void m_130055_(ItemStack stack) { item = stack; }
    public ItemStack m_130267_() { return item; }
}
