/*
 * Handles eating a tranquilizer: a MHP value of at most 80 rises by 10 minus the Medicated
 * effect's current level, provided that level is at most 10. Every dose then renews Medicated one
 * level higher, adding 200 ticks to the time already left. Each inline check object scans the
 * entity's active effects for Medicated and returns its level or remaining time, or 0 if it is
 * absent.
 */
package net.mcreator.omniphobia.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.omniphobia.OmniphobiaMod;
import net.mcreator.omniphobia.OmniphobiaModElements;
import net.mcreator.omniphobia.OmniphobiaModVariables;
import net.mcreator.omniphobia.potion.MedicatedPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@OmniphobiaModElements.ModElement.Tag
public class TranquilizersFoodEatenProcedure extends OmniphobiaModElements.ModElement {
	public TranquilizersFoodEatenProcedure(OmniphobiaModElements instance) {
		super(instance, 74);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns silently; only a key that is absent logs
		// the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OmniphobiaMod.LOGGER.warn("Failed to load dependency entity for procedure TranquilizersFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, a fresh default PlayerVariables supplies MHP for this test.
		if ((entity.getCapability(OmniphobiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OmniphobiaModVariables.PlayerVariables())).MHP <= 80 && new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == MedicatedPotion.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity) <= 10) {
			{
				// For example, MHP 50 at Medicated level 3 gives 57, and with no Medicated effect
				// the gain is the full 10.
				double _setval = (entity.getCapability(OmniphobiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new OmniphobiaModVariables.PlayerVariables())).MHP + (10 - new Object() {
							int check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == MedicatedPotion.potion)
											return effect.func_76458_c();
									}
								}
								return 0;
							}
						}.check(entity));
				// With no capability present, the computed value is dropped and nothing is synced.
				entity.getCapability(OmniphobiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MHP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Each dose stacks: level 3 with 100 ticks left becomes level 4 for 300 ticks.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(MedicatedPotion.potion, 200 + new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == MedicatedPotion.potion)
								return effect.func_76459_b();
						}
					}
					return 0;
				}
			}.check(entity), 1 + new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == MedicatedPotion.potion)
								return effect.func_76458_c();
						}
					}
					return 0;
				}
			}.check(entity)));
	}
}
