/*
 * A block type with no behaviour of its own; its constructor hands the properties straight to
 * Block.
 */
package ru.sellenor.duckz.blocks;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DuckBlock extends Block {
    public DuckBlock(BlockBehaviour.Properties properties, ResourceLocation texture) {
        super(properties);
    }
}
