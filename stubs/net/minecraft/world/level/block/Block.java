// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public class Block {
    public Item item;
    public Block(BlockBehaviour.Properties properties) {}
    /**
     * Null if no BlockItem was built, where Minecraft gives air.
     */
    public Item m_5456_() { return item; }
}
