// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    /**
     * Returns the value directly, while DataFixerUpper's takes DynamicOps and returns a
     * DataResult.
     */
    A parse(JsonElement input);

    static <A> Codec<A> unit(A value) { return input -> value; }
}
