// Stand-in (stubs/) for Minecraft's UseAction: only what the mod and launcher use.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT
}
