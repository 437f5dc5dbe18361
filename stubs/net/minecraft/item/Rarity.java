// Stand-in (stubs/) for Minecraft's Rarity: only what the mod calls.
package net.minecraft.item;

public enum Rarity {
	COMMON
}
