// Stand-in for PacketCodec: the stand-in host hands values to the client side directly, so nothing is encoded.
package net.minecraft;

public interface class_9139<B, V> {}
