/*
 * Reports whether an entity's MHP player variable is below 50: for example, true at 49 and false
 * at 50. A missing or null entity dependency yields false.
 */
package net.mcreator.omniphobia.procedures;

import java.util.Map;

import net.mcreator.omniphobia.OmniphobiaMod;
import net.mcreator.omniphobia.OmniphobiaModElements;
import net.mcreator.omniphobia.OmniphobiaModVariables;
import net.minecraft.entity.Entity;

@OmniphobiaModElements.ModElement.Tag
public class MHP50Procedure extends OmniphobiaModElements.ModElement {
	public MHP50Procedure(OmniphobiaModElements instance) {
		super(instance, 89);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns false silently; the warning is logged only when the key is
		// absent from the map.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				OmniphobiaMod.LOGGER.warn("Failed to load dependency entity for procedure MHP50!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(OmniphobiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OmniphobiaModVariables.PlayerVariables())).MHP < 50) {
			return (true);
		}
		return false;
	}
}
