// Stand-in (stubs/) for Minecraft's Effect: only what the mod calls or overrides.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	public final EffectType type;

	/**
	 * The colour is dropped here.
	 */
	public Effect(EffectType type, int liquidColor) {
		this.type = type;
	}

	/** Called as the effect ends on an entity; an effect without attribute modifiers has none to take off. */
	public void func_111187_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
	}
}
