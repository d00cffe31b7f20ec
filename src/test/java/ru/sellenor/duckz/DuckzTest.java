/*
 * End-to-end JUnit tests that boot the mod once through Main and check block registration, which
 * loot tables yield a duck, per-kind counting, save and load, and hiding the hand after a pickup.
 * Main.join makes a client and a server player, and Main.step gives them stacks and posts the tick
 * and hand-render events. The @BeforeAll boot fills the registries, listeners and loot modifiers
 * every test reads.
 */
package ru.sellenor.duckz;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import ru.sellenor.duckz.blocks.*;
import ru.sellenor.duckz.capability.DuckCapability;

class DuckzTest {
    @BeforeAll
    static void boot() throws Exception {
        Main.boot();
    }

    @Test
    void registersTenDuckBlocksWithTheirItems() {
        for (int i = 1; i <= 10; i++) {
            var block = ForgeRegistries.BLOCKS.get(new ResourceLocation("duckz", "duck_" + i));
            assertInstanceOf(DuckBlock.class, block);
            assertInstanceOf(DuckBlockItem.class, block.m_5456_());
            assertSame(block.m_5456_(), duck(i).m_41720_());
        }
    }

    @Test
    void onlyDungeonChestsGiveATaggedDuck() {
        List<ItemStack> loot = Main.loot("minecraft:chests/simple_dungeon");
        assertEquals(1, loot.size());
        assertTrue(DuckHandler.DUCKS.contains(loot.get(0).m_41720_()) && loot.get(0).m_41720_().m_5812_(loot.get(0)));
        assertEquals(List.of(), Main.loot("minecraft:chests/igloo_chest"));
    }

    @Test
    void countsEachKindOfDuckOnceOnTheServer() {
        ServerPlayer player = Main.join("Alex");
        ItemStack first = duck(1);
        Main.step(player, first);
        Main.step(player, duck(3));
        // Ducks 1, 3, then 1 again give chat 1/10, 2/10, 2/10: the repeat still sends a message
        // but adds nothing to the count.
        Main.step(player, duck(1));
        assertEquals(List.of("Ducks collected: 1/10", "Ducks collected: 2/10", "Ducks collected: 2/10"), player.chat);
        assertEquals(2, ducks(player).getDuckCount());
        assertTrue(first.m_41784_().m_128441_("duck_count"));
        // Only the server player counts ducks; the client player's capability stays at 0.
        assertEquals(0, ducks(Minecraft.m_91087_().f_91074_).getDuckCount());
    }

    @Test
    void keepsDucksAcrossSaveAndReload() {
        ServerPlayer player = Main.join("Alex");
        Main.step(player, duck(2), duck(5));
        // The new player gets its data only through load, so the expected ducks must come from the
        // saved tag.
        ServerPlayer reloaded = new ServerPlayer("Alex");
        reloaded.load(player.save());
        assertEquals(2, ducks(reloaded).getDuckCount());
        assertEquals(Set.of("duckz:duck_2_item", "duckz:duck_5_item"), ducks(reloaded).getCollectedDucks());
    }

    @Test
    void showsThePickedDuckWhileTheHandIsHiddenFor800Ms() throws Exception {
        ServerPlayer player = Main.join("Alex");
        // step returns false when RenderHandEvent was cancelled, meaning the hand is hidden right
        // after the pickup.
        assertFalse(Main.step(player, duck(4)));
        assertSame(duck(4).m_41720_(), Minecraft.m_91087_().f_91063_.shown.m_41720_());
        Thread.sleep(800);
        assertTrue(Main.step(player));
    }

    private static ItemStack duck(int number) {
        return new ItemStack(ForgeRegistries.ITEMS.get(new ResourceLocation("duckz", "duck_" + number + "_item")));
    }

    /**
     * Throws a NullPointerException if no provider supplies the capability, because an empty
     * LazyOptional holds a null supplier.
     */
    private static DuckCapability ducks(Player player) {
        return player.getCapability(DuckCapability.CAPABILITY).supplier().get();
    }
}
