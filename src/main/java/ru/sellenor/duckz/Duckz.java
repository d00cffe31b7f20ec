/*
 * Its constructor calls Ducks.registerDucks, then hands the mod event bus from the loading context
 * to DuckLootModifiers.register, then calls ModNetwork.register.
 */
package ru.sellenor.duckz;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import ru.sellenor.duckz.blocks.Ducks;
import ru.sellenor.duckz.loot.DuckLootModifiers;
import ru.sellenor.duckz.network.ModNetwork;

@Mod("duckz")
public class Duckz {
    public Duckz() {
        Ducks.registerDucks();
        DuckLootModifiers.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModNetwork.register();
    }
}
