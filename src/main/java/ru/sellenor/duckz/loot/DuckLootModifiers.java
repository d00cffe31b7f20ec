/*
 * Registers DuckLoot's codec as the global loot modifier serializer duckz:duck_loot_modifier. The
 * supplier reads DuckLoot.CODEC lazily, and register must be given the mod event bus before the
 * registries fire, or the entry never exists.
 */
package ru.sellenor.duckz.loot;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "duckz", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DuckLootModifiers {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> GLM_CODECS = DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "duckz");

    public static final RegistryObject<Codec<DuckLoot>> DUCK_LOOT_MODIFIER = GLM_CODECS.register("duck_loot_modifier", () -> DuckLoot.CODEC);

    public static void register(IEventBus eventBus) {
        GLM_CODECS.register(eventBus);
    }
}
