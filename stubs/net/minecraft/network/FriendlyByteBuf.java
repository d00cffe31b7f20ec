// Stand-in for the game's packet buffer, in memory.
package net.minecraft.network;

import java.util.*;
import net.minecraft.world.item.*;

public class FriendlyByteBuf {
    private final Deque<ItemStack> items = new ArrayDeque<>();
    public void m_130055_(ItemStack stack) { items.add(stack.copy()); }
    public ItemStack m_130267_() { return items.poll(); }
}
