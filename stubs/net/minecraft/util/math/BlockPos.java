// Stand-in (stubs/) for Minecraft's BlockPos: where the launcher's mine command breaks a block.
package net.minecraft.util.math;

public class BlockPos {
}
