// Stand-in for DataFixerUpper's MapCodec: nothing in the stand-in host encodes blocks.
package com.mojang.serialization;

public class MapCodec<A> {}
