// Stand-in for Forge.
package net.minecraftforge.registries;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.loot.*;

public interface ForgeRegistries {
    IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
    IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
    interface Keys {
        /**
         * A registry map here; in Forge, Keys holds only registry keys, not registries.
         */
        IForgeRegistry<Codec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = new IForgeRegistry<>();
    }
    class IForgeRegistry<V> extends HashMap<ResourceLocation, V> {
        public ResourceLocation getKey(V value) {
            return entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
        }
    }
}
