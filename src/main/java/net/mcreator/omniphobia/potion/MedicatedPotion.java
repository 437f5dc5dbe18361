/*
 * Defines the beneficial effect medicated. It overrides func_111187_a so that, after the base
 * behaviour runs, the affected entity is passed to MedicatedPotionExpiresProcedure. The tests show
 * the effect's end setting the player's Medicated value to 0.
 */
package net.mcreator.omniphobia.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.omniphobia.OmniphobiaModElements;
import net.mcreator.omniphobia.procedures.MedicatedPotionExpiresProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@OmniphobiaModElements.ModElement.Tag
public class MedicatedPotion extends OmniphobiaModElements.ModElement {
	@ObjectHolder("omniphobia:medicated")
	public static final Effect potion = null;
	public MedicatedPotion(OmniphobiaModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// A supplier keeps the effect from being built before the effect registry event.
		elements.effects.add(() -> new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
			setRegistryName("medicated");
		}

		@Override
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			super.func_111187_a(entity, attributeMapIn, amplifier);
			{
				// Procedures take their inputs as a map keyed by name, and only "entity" is
				// supplied here.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MedicatedPotionExpiresProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
