// Stand-in for Forge's PacketDistributor: the host has one client, which gets every packet.
package net.minecraftforge.network;

import java.util.function.*;
import net.minecraft.server.level.*;

public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
    public PacketTarget with(Supplier<T> target) { return new PacketTarget(); }
    public static class PacketTarget {}
}
