// Stand-in for DataFixerUpper's Codec, read from JSON.
package com.mojang.serialization;

import com.google.gson.*;

public interface Codec<A> {
    A decode(JsonObject json);
}
