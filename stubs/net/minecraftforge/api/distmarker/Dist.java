// Stand-in (stubs/) for Forge's Dist: only what the mod names.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
