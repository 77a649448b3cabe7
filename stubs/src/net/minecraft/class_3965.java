// Stand-in for BlockHitResult: the block position hit.
package net.minecraft;

public record class_3965(class_2338 pos) {}
