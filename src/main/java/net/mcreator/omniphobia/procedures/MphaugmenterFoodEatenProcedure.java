/*
 * Raises the entity's MHP by 10 with no upper bound, then syncs the new value to that player's
 * client.
 */
package net.mcreator.omniphobia.procedures;

import java.util.Map;

import net.mcreator.omniphobia.OmniphobiaMod;
import net.mcreator.omniphobia.OmniphobiaModElements;
import net.mcreator.omniphobia.OmniphobiaModVariables;
import net.minecraft.entity.Entity;

@OmniphobiaModElements.ModElement.Tag
public class MphaugmenterFoodEatenProcedure extends OmniphobiaModElements.ModElement {
	public MphaugmenterFoodEatenProcedure(OmniphobiaModElements instance) {
		super(instance, 25);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The get returns null both for a missing key and for a key mapped to null. containsKey
		// tells the two apart, so only a missing key logs a warning; both cases return.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OmniphobiaMod.LOGGER.warn("Failed to load dependency entity for procedure MphaugmenterFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The sum is computed from a default object when the capability is absent but is
			// written only when it is present, so such entities are unchanged. Example: MHP 30
			// becomes 40, and 40 is sent to the client.
			double _setval = ((entity.getCapability(OmniphobiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OmniphobiaModVariables.PlayerVariables())).MHP + 10);
			entity.getCapability(OmniphobiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MHP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
