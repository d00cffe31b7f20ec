/*
 * Loot modifier that adds one extra stack, made from DuckHandler.getRandomDuck(), to the generated
 * loot. The base LootModifier tests the configured conditions first, so doApply runs only for loot
 * that passes them. The codec reads nothing but those conditions.
 */
package ru.sellenor.duckz.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

import ru.sellenor.duckz.DuckHandler;

public class DuckLoot extends LootModifier {
    public static final Codec<DuckLoot> CODEC = RecordCodecBuilder.create(inst -> codecStart(inst).apply(inst, DuckLoot::new));

    protected DuckLoot(LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Adds to and returns the same list, so loot already generated stays in place.
        generatedLoot.add(DuckHandler.getRandomDuck().m_7968_());
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
