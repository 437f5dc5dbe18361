/*
 * Reports whether an entity's MHP player variable is at least 95: for example, true at 95 and
 * false at 94. A missing or null entity dependency yields false.
 */
package net.mcreator.omniphobia.procedures;

import java.util.Map;

import net.mcreator.omniphobia.OmniphobiaMod;
import net.mcreator.omniphobia.OmniphobiaModElements;
import net.mcreator.omniphobia.OmniphobiaModVariables;
import net.minecraft.entity.Entity;

@OmniphobiaModElements.ModElement.Tag
public class MHP10DisplayOverlayIngameProcedure extends OmniphobiaModElements.ModElement {
	public MHP10DisplayOverlayIngameProcedure(OmniphobiaModElements instance) {
		super(instance, 12);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				OmniphobiaMod.LOGGER.warn("Failed to load dependency entity for procedure MHP10DisplayOverlayIngame!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Falls back to a new default PlayerVariables when the entity lacks the capability, so the
		// result then depends on that default's MHP value.
		if ((entity.getCapability(OmniphobiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OmniphobiaModVariables.PlayerVariables())).MHP >= 95) {
			return (true);
		}
		return false;
	}
}
