/*
 * Declares the ten duck blocks duck_1 to duck_10, each paired with textures/block/duckN.png in the
 * duckz namespace, then attaches the registers to the mod bus.
 */
package ru.sellenor.duckz.blocks;

import net.minecraft.resources.ResourceLocation;

public class Ducks {
    public static void registerDucks() {
        DuckGenerator.registerDuckBlock("duck_1", new ResourceLocation("duckz", "textures/block/duck1.png"));
        DuckGenerator.registerDuckBlock("duck_2", new ResourceLocation("duckz", "textures/block/duck2.png"));
        DuckGenerator.registerDuckBlock("duck_3", new ResourceLocation("duckz", "textures/block/duck3.png"));
        DuckGenerator.registerDuckBlock("duck_4", new ResourceLocation("duckz", "textures/block/duck4.png"));
        DuckGenerator.registerDuckBlock("duck_5", new ResourceLocation("duckz", "textures/block/duck5.png"));
        DuckGenerator.registerDuckBlock("duck_6", new ResourceLocation("duckz", "textures/block/duck6.png"));
        DuckGenerator.registerDuckBlock("duck_7", new ResourceLocation("duckz", "textures/block/duck7.png"));
        DuckGenerator.registerDuckBlock("duck_8", new ResourceLocation("duckz", "textures/block/duck8.png"));
        DuckGenerator.registerDuckBlock("duck_9", new ResourceLocation("duckz", "textures/block/duck9.png"));
        DuckGenerator.registerDuckBlock("duck_10", new ResourceLocation("duckz", "textures/block/duck10.png"));

        // Must come after the registerDuckBlock calls so every entry is queued before the
        // registers are hooked to the event bus.
        DuckGenerator.registerDucks();
    }
}
