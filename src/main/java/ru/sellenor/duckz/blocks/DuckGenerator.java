/*
 * Builds the mod's duck blocks and matching items through two deferred registers in the duckz
 * namespace, and keeps each block's RegistryObject for DuckHandler. Callers make all
 * registerDuckBlock calls first and then call registerDucks, which attaches both registers to the
 * mod event bus.
 */
package ru.sellenor.duckz.blocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DuckGenerator {
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "duckz");
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "duckz");
    /**
     * Holds RegistryObjects; get() on them works only after the block registry has been filled.
     */
    private static final List<RegistryObject<Block>> REGISTERED_DUCKS = new ArrayList<>();

    public static RegistryObject<Block> registerDuckBlock(String name, ResourceLocation texture) {
        RegistryObject<Block> block = BLOCKS.register(name, () -> new DuckBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_), texture));
        // The item supplier calls block.get(), relying on Forge registering blocks before items; a
        // block named duck_1 yields an item named duck_1_item.
        ITEMS.register(name + "_item", () -> new DuckBlockItem(block.get(), new Item.Properties()));
        REGISTERED_DUCKS.add(block);
        return block;
    }

    public static List<RegistryObject<Block>> getRegisteredDucks() {
        // Returns the live list, so callers see later additions and could change it.
        return REGISTERED_DUCKS;
    }

    public static void registerDucks() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
    }
}
