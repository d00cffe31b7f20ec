package ru.sellenor.duckz;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import ru.sellenor.duckz.blocks.*;

class DuckzTest {
    @BeforeAll
    static void boot() throws Exception {
        Main.boot();
    }

    @Test
    void registersTenDuckBlocksWithTheirItems() {
        for (int i = 1; i <= 10; i++) {
            Block block = ForgeRegistries.BLOCKS.get(new ResourceLocation("duckz", "duck_" + i));
            assertInstanceOf(DuckBlock.class, block);
            assertInstanceOf(DuckBlockItem.class, block.m_5456_());
            assertSame(block.m_5456_(), ForgeRegistries.ITEMS.get(new ResourceLocation("duckz", "duck_" + i + "_item")));
        }
    }

    @Test
    void onlyDungeonChestsGiveATaggedDuck() {
        List<ItemStack> loot = Main.loot("minecraft:chests/simple_dungeon");
        assertEquals(1, loot.size());
        assertTrue(DuckHandler.DUCKS.contains(loot.get(0).m_41720_()));
        assertTrue(loot.get(0).m_41720_().m_5812_(loot.get(0)));
        assertEquals(List.of(), Main.loot("minecraft:chests/igloo_chest"));
    }
}
