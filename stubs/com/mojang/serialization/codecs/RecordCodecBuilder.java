// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.function.*;

public record RecordCodecBuilder<O, F>(Function<JsonObject, F> field) {
    /**
     * Decodes one JsonObject directly, unlike DataFixerUpper's DynamicOps-based codecs.
     */
    public Codec<O> apply(Instance<O> instance, Function<F, O> build) { return json -> build.apply(field.apply(json)); }
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }
    public static class Instance<O> {}
}
