// Stand-in for DataFixerUpper's MapCodec: only holds how a block is rebuilt from its settings.
package com.mojang.serialization;

import java.util.function.Function;

public class MapCodec<A> {
    public final Function<?, A> factory;

    public MapCodec(Function<?, A> factory) { this.factory = factory; }
}
