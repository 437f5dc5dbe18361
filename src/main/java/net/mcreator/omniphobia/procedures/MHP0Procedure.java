/*
 * Checks whether an entity's MHP player variable equals exactly 0, and returns false whenever the
 * entity dependency is unavailable. When the entity lacks the capability, a fresh PlayerVariables
 * is compared instead.
 */
package net.mcreator.omniphobia.procedures;

import java.util.Map;

import net.mcreator.omniphobia.OmniphobiaMod;
import net.mcreator.omniphobia.OmniphobiaModElements;
import net.mcreator.omniphobia.OmniphobiaModVariables;
import net.minecraft.entity.Entity;

@OmniphobiaModElements.ModElement.Tag
public class MHP0Procedure extends OmniphobiaModElements.ModElement {
	public MHP0Procedure(OmniphobiaModElements instance) {
		super(instance, 91);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null also returns false, but the warning is logged only when the key is
		// missing entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				OmniphobiaMod.LOGGER.warn("Failed to load dependency entity for procedure MHP0!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(OmniphobiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OmniphobiaModVariables.PlayerVariables())).MHP == 0) {
			return (true);
		}
		return false;
	}
}
