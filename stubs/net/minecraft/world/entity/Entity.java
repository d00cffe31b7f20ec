// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;

public class Entity {
    public final Level f_19853_;
    private final AttachCapabilitiesEvent<Entity> capabilities = new AttachCapabilitiesEvent<>(this);
    public Entity(Level level) {
        f_19853_ = level;
        MinecraftForge.EVENT_BUS.post(capabilities);
    }
    public <T> LazyOptional<T> getCapability(Capability<T> capability) {
        return capabilities.providers.values().stream().map(provider -> provider.getCapability(capability, null)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
    }
    public CompoundTag save() {
        CompoundTag tag = new CompoundTag();
        // Writes only capability data, each under its key at top level; Forge nests it under
        // ForgeCaps.
        capabilities.providers.forEach((key, provider) -> tag.m_128365_(key.toString(), provider.serializeNBT()));
        return tag;
    }
    public void load(CompoundTag tag) {
        capabilities.providers.forEach((key, provider) -> provider.deserializeNBT(tag.getCompound(key.toString())));
    }
}
