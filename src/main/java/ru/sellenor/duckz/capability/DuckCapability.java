/*
 * Per-player collection state: a count and the set of registry key strings of the duck items
 * collected. DuckHandler reaches it through CAPABILITY. DuckCapabilityProvider owns one instance
 * per attached entity, exposes it to capability lookups, and saves it as a compound tag holding an
 * int count and a string list.
 */
package ru.sellenor.duckz.capability;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DuckCapability {
    public static final String TAG_NAME = "duck_count";
    private int duckCount = 0;
    /**
     * Stores keys such as duckz:duck_3_item, one per distinct item.
     */
    private Set<String> collectedDucks = new HashSet<>();

    public int getDuckCount() {
        return duckCount;
    }

    public Set<String> getCollectedDucks() {
        return collectedDucks;
    }

    public void addDuck(ItemStack stack) {
        // For example, the first stack of duck_3_item raises duckCount from 0 to 1; a later stack
        // of the same item finds its key in the set and changes nothing.
        String itemName = ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString();
        if (!collectedDucks.contains(itemName)) {
            duckCount++;
            collectedDucks.add(itemName);
        }
    }

    public void saveNBTData(CompoundTag nbt) {
        nbt.m_128405_(TAG_NAME, duckCount);
        ListTag ducksTag = new ListTag();
        for (String duck : collectedDucks) {
            ducksTag.add(StringTag.m_129297_(duck));
        }
        // The count is saved separately from the list, and loadNBTData restores it as stored
        // without recounting the list.
        nbt.m_128365_("collected_ducks", ducksTag);
    }

    public void loadNBTData(CompoundTag nbt) {
        duckCount = nbt.m_128451_(TAG_NAME);
        // 8 is the NBT string tag type
        ListTag ducksTag = nbt.m_128437_("collected_ducks", 8);
        // Clearing first keeps a repeat load from merging with ducks already in memory.
        collectedDucks.clear();
        for (Tag tag : ducksTag) {
            collectedDucks.add(tag.m_7916_());
        }
    }

    public static final Capability<DuckCapability> CAPABILITY = CapabilityManager.get(new CapabilityToken<DuckCapability>() {});

    public static class DuckCapabilityProvider implements ICapabilitySerializable<CompoundTag> {
        private final DuckCapability instance = new DuckCapability();

        @Override
        public CompoundTag serializeNBT() {
            CompoundTag tag = new CompoundTag();
            instance.saveNBTData(tag);
            return tag;
        }

        @Override
        public void deserializeNBT(CompoundTag nbt) {
            instance.loadNBTData(nbt);
        }

        @NotNull
        @Override
        public <T> LazyOptional<T> getCapability(@NotNull Capability<T> capability, @Nullable Direction direction) {
            if (capability == DuckCapability.CAPABILITY) {
                // Direction is ignored; any other capability gets an empty optional.
                return LazyOptional.of(() -> instance).cast();
            }
            return LazyOptional.empty();
        }
    }
}
