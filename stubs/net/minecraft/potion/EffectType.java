// Stand-in (stubs/) for Minecraft's EffectType: only what the mod calls.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL
}
