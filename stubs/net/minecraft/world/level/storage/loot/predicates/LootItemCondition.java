// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.world.level.storage.loot.*;

public interface LootItemCondition extends java.util.function.Predicate<LootContext> {}
