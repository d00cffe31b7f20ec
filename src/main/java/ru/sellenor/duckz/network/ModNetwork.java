/*
 * Creates the mod's Forge network channel and registers its one server-to-client packet; register
 * must run before any packet is sent on INSTANCE.
 */
package ru.sellenor.duckz.network;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetwork {
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both sides accept only an exact "1" version match, so peers with another version are
     * refused.
     */
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("duckz", "network"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals);

    @SuppressWarnings("deprecation")
    public static void register() {
        // Id 0 must stay unique on this channel.
        INSTANCE.registerMessage(0, PlayDuckAnimationPacket.class,
                PlayDuckAnimationPacket::toBytes,
                PlayDuckAnimationPacket::new,
                PlayDuckAnimationPacket::handle,
                Optional.of(NetworkDirection.PLAY_TO_CLIENT));
    }
}
