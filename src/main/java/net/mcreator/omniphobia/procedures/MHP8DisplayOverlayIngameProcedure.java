/*
 * Reports whether an entity's MHP player variable is at least 80: for example, true at 80 and
 * false at 79. A missing or null entity dependency yields false.
 */
package net.mcreator.omniphobia.procedures;

import java.util.Map;

import net.mcreator.omniphobia.OmniphobiaMod;
import net.mcreator.omniphobia.OmniphobiaModElements;
import net.mcreator.omniphobia.OmniphobiaModVariables;
import net.minecraft.entity.Entity;

@OmniphobiaModElements.ModElement.Tag
public class MHP8DisplayOverlayIngameProcedure extends OmniphobiaModElements.ModElement {
	public MHP8DisplayOverlayIngameProcedure(OmniphobiaModElements instance) {
		super(instance, 14);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				OmniphobiaMod.LOGGER.warn("Failed to load dependency entity for procedure MHP8DisplayOverlayIngame!");
			}
			return false;
		}
		// The value must be an Entity; any other type makes this cast throw a ClassCastException
		// instead of returning false.
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(OmniphobiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OmniphobiaModVariables.PlayerVariables())).MHP >= 80) {
			return (true);
		}
		return false;
	}
}
