// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.nbt.*;

public class ItemStack {
    /**
     * Has no count field, unlike Minecraft's ItemStack.
     */
    private final Item item;
    private CompoundTag tag;
    public ItemStack(Item item) { this.item = item; }
    public boolean m_41619_() { return item == null; }
    public Item m_41720_() { return item; }
    public CompoundTag m_41784_() { return tag = tag == null ? new CompoundTag() : tag; }
    public boolean m_41782_() { return tag != null; }
    public CompoundTag m_41783_() { return tag; }
}
