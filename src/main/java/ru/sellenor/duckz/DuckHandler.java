/*
 * Tracks which duck items each player has collected. onAttachCapabilities gives every Player a
 * DuckCapability, and onItemPickup scans that player's inventory on each player tick, matching
 * stacks against the blocks DuckGenerator registered. A matching stack without the marker tag is
 * counted in the capability and tagged, then triggers a chat message with the new count and an
 * animation packet to that player. DUCKS is filled by DuckBlockItem constructors and feeds
 * getRandomDuck.
 */
package ru.sellenor.duckz;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.RegistryObject;

import ru.sellenor.duckz.blocks.DuckGenerator;
import ru.sellenor.duckz.capability.DuckCapability;
import ru.sellenor.duckz.network.ModNetwork;
import ru.sellenor.duckz.network.PlayDuckAnimationPacket;

@Mod.EventBusSubscriber(modid = "duckz")
public class DuckHandler {
    public static final Set<Item> DUCKS = new HashSet<>();
    private static final Random RANDOM = new Random();

    @SubscribeEvent
    public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        if (event.getObject() instanceof Player) {
            // The key duckz:ducks must stay stable, since Forge saves this serializable provider's
            // NBT under it.
            event.addCapability(new ResourceLocation("duckz", "ducks"), new DuckCapability.DuckCapabilityProvider());
        }
    }

    @SubscribeEvent
    public static void onItemPickup(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        if (!player.f_19853_.f_46443_) {
            player.getCapability(DuckCapability.CAPABILITY).ifPresent(cap -> {
                for (ItemStack stack : player.m_150109_().f_35974_) {
                    if (!stack.m_41619_()) {
                        List<RegistryObject<Block>> registeredDucks = DuckGenerator.getRegisteredDucks();

                        for (RegistryObject<Block> duckBlock : registeredDucks) {

                            // No break follows a match, but setPickedDuck makes hasPickedDuck
                            // true, so later duck blocks in the list cannot count the same stack
                            // again.
                            if (stack.m_41720_() == duckBlock.get().m_5456_() && !hasPickedDuck(stack)) {
                                System.out.println("Duck picked by player: " + player.m_7755_().getString());

                                // addDuck runs before the message so the count sent includes this
                                // duck; a second stack of an already collected duck type is still
                                // tagged and messaged, but the count stays the same because
                                // addDuck dedupes by registry key.
                                cap.addDuck(stack);
                                setPickedDuck(stack);
                                sendDuckCountToPlayer(player, cap);
                                playDuckAnimation(player, duckBlock.get().m_5456_());
                            }
                        }
                    }
                }
            });
        }
    }

    // A marker tag on the stack keeps the same stack from being counted twice.
    private static boolean hasPickedDuck(ItemStack stack) {
        CompoundTag tag = stack.m_41784_();
        return tag.m_128441_("duck_count");
    }

    private static void setPickedDuck(ItemStack stack) {
        CompoundTag tag = stack.m_41784_();
        tag.m_128379_("duck_count", true);
    }

    private static void playDuckAnimation(Player player, Item duckItem) {
        if (player != null) {
            ItemStack itemStack = new ItemStack(duckItem);
            // The packet carries a fresh one-item stack of the duck and goes only to this player.
            ModNetwork.INSTANCE.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) player), new PlayDuckAnimationPacket(itemStack));
        }
    }

    private static void sendDuckCountToPlayer(Player player, DuckCapability cap) {
        int collectedDucks = cap.getDuckCount();
        String messageKey = "message.collect_ducks";
        // The second argument 10 equals the number of registrations in Ducks.registerDucks.
        player.m_5661_(Component.m_237110_(messageKey, collectedDucks, 10), false);
    }

    public static Item getRandomDuck() {
        // Picks by skipping a random number of elements: with 10 ducks, nextInt(10) yields 0 to 9,
        // and skip(3) returns the fourth element in the set's iteration order. With an empty set
        // nextInt(0) throws, so call this only after duck items are constructed.
        return DUCKS.stream().skip(RANDOM.nextInt(DUCKS.size())).findFirst().orElse(null);
    }

}
