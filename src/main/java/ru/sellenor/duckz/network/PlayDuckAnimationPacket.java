/*
 * Network message carrying a single item stack. The buffer constructor reads back exactly what
 * toBytes writes. handle queues work that passes the stack to m_109113_ on Minecraft's f_91063_,
 * then calls ClientEvents.playCustomTotemAnimation.
 */
package ru.sellenor.duckz.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

import ru.sellenor.duckz.client.ClientEvents;

public class PlayDuckAnimationPacket {
    private final ItemStack stack;

    public PlayDuckAnimationPacket(ItemStack stack) {
        this.stack = stack;
    }

    public PlayDuckAnimationPacket(FriendlyByteBuf buf) {
        this.stack = buf.m_130267_();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.m_130055_(stack);
    }

    public void handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            Minecraft.m_91087_().f_91063_.m_109113_(stack);
            ClientEvents.playCustomTotemAnimation();
        });
        // Marked handled as soon as the work is queued.
        context.setPacketHandled(true);
    }
}
