// Stand-in (stubs/) for Minecraft's Material: only what the mod calls.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151575_d = new Material();
}
