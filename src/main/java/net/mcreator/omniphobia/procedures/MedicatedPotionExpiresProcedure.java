/*
 * Clears the Medicated player variable on an entity and syncs the change. It does nothing when the
 * entity dependency is missing or null, or when the entity lacks the capability.
 */
package net.mcreator.omniphobia.procedures;

import java.util.Map;

import net.mcreator.omniphobia.OmniphobiaMod;
import net.mcreator.omniphobia.OmniphobiaModElements;
import net.mcreator.omniphobia.OmniphobiaModVariables;
import net.minecraft.entity.Entity;

@OmniphobiaModElements.ModElement.Tag
public class MedicatedPotionExpiresProcedure extends OmniphobiaModElements.ModElement {
	public MedicatedPotionExpiresProcedure(OmniphobiaModElements instance) {
		super(instance, 76);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				OmniphobiaMod.LOGGER.warn("Failed to load dependency entity for procedure MedicatedPotionExpires!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// ifPresent skips both the reset and the sync when there is no capability, and the
			// sync runs after the assignment so it sees the zeroed value.
			entity.getCapability(OmniphobiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Medicated = 0;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
