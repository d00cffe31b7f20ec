// Stand-in for Forge.
package net.minecraftforge.common.loot;

import com.mojang.serialization.codecs.*;
import it.unimi.dsi.fastutil.objects.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;

public abstract class LootModifier implements IGlobalLootModifier {
    protected final LootItemCondition[] conditions;
    protected LootModifier(LootItemCondition[] conditionsIn) { conditions = conditionsIn; }
    protected static <T extends LootModifier> RecordCodecBuilder<T, LootItemCondition[]> codecStart(RecordCodecBuilder.Instance<T> instance) {
        // Each condition is read only as a loot_table_id match; Forge decodes any loot condition
        // type.
        return new RecordCodecBuilder<>(json -> json.getAsJsonArray("conditions").asList().stream()
                .map(condition -> new ResourceLocation(condition.getAsJsonObject().get("loot_table_id").getAsString()))
                .map(table -> (LootItemCondition) context -> table.equals(context.getQueriedLootTableId())).toArray(LootItemCondition[]::new));
    }
    public ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        return Arrays.stream(conditions).allMatch(condition -> condition.test(context)) ? doApply(generatedLoot, context) : generatedLoot;
    }
    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
}
