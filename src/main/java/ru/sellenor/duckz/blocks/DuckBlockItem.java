/*
 * Item form of a duck block that adds itself to DuckHandler.DUCKS on construction and keeps a
 * boolean Duck entry in its stacks' tags, on the default stack and through the m_7836_ override.
 * m_5812_ returns true exactly when that entry is present.
 */
package ru.sellenor.duckz.blocks;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import ru.sellenor.duckz.DuckHandler;

public class DuckBlockItem extends BlockItem {
    public DuckBlockItem(Block block, Item.Properties properties) {
        super(block, properties);
        DuckHandler.DUCKS.add(this);
    }

    @Override
    public void m_7836_(ItemStack stack, Level level, Player player) {
        super.m_7836_(stack, level, player);
        ensureDuckTag(stack);
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        // The && short-circuits, so m_41783_ is read only when m_41782_ is true.
        return stack.m_41782_() && stack.m_41783_().m_128441_("Duck");
    }

    /**
     * Idempotent: a stack already holding Duck is left as it is.
     */
    public static void ensureDuckTag(ItemStack stack) {
        CompoundTag tag = stack.m_41784_();
        if (!tag.m_128441_("Duck")) {
            tag.m_128379_("Duck", true);
        }
    }

    @Override
    public ItemStack m_7968_() {
        ItemStack stack = super.m_7968_();
        ensureDuckTag(stack);
        return stack;
    }
}
