// Stand-in (stubs/) for Minecraft's BlockState: the block broken by the launcher's mine command.
package net.minecraft.block;

public class BlockState {
}
