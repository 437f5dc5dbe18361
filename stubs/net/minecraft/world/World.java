// Stand-in (stubs/) for Minecraft's World: the server's or the client's side.
package net.minecraft.world;

public class World {
	public final boolean field_72995_K;

	public World(boolean remote) {
		field_72995_K = remote;
	}
}
