// Stand-in (stubs/) for Minecraft's LivingEntity: holds, ticks down and ends potion effects.
package net.minecraft.entity;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
	private final AttributeModifierManager attributes = new AttributeModifierManager();

	public LivingEntity(World world) {
		super(world);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activeEffects.values();
	}

	/** Adds the effect; one already active gives way only to a higher amplifier, or to the same one for longer. */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = activeEffects.get(effect.func_188419_a());
		if (old != null && (effect.func_76458_c() < old.func_76458_c()
				|| effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() <= old.func_76459_b()))
			return false;
		activeEffects.put(effect.func_188419_a(), effect);
		return true;
	}

	/** The client shows the break sound and particles; this stand-in has neither. */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	/** One game tick: every effect counts down, and one that runs out ends. */
	public void tick() {
		for (Iterator<EffectInstance> it = activeEffects.values().iterator(); it.hasNext();) {
			EffectInstance effect = it.next();
			if (!effect.tick()) {
				it.remove();
				effect.func_188419_a().func_111187_a(this, attributes, effect.func_76458_c());
			}
		}
	}

	/**
	 * The game also plays the eating sound and applies the food's effects; here the stack only
	 * shrinks.
	 */
	public void onFoodEaten(Food food, ItemStack stack) {
		stack.shrink(1);
	}
}
