// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.capabilities.*;

public class AttachCapabilitiesEvent<T> extends net.minecraftforge.eventbus.api.Event {
    public final Map<ResourceLocation, ICapabilitySerializable<CompoundTag>> providers = new LinkedHashMap<>();
    private final T object;
    public AttachCapabilitiesEvent(T object) { this.object = object; }
    public T getObject() { return object; }
    /**
     * A repeated key replaces the earlier provider; Forge throws on duplicate keys.
     */
    public void addCapability(ResourceLocation key, ICapabilitySerializable<CompoundTag> provider) { providers.put(key, provider); }
}
