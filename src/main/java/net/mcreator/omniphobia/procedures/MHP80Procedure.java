/*
 * Reports whether an entity's MHP player variable is below 80: for example, true at 79 and false
 * at 80. A missing or null entity dependency yields false.
 */
package net.mcreator.omniphobia.procedures;

import java.util.Map;

import net.mcreator.omniphobia.OmniphobiaMod;
import net.mcreator.omniphobia.OmniphobiaModElements;
import net.mcreator.omniphobia.OmniphobiaModVariables;
import net.minecraft.entity.Entity;

@OmniphobiaModElements.ModElement.Tag
public class MHP80Procedure extends OmniphobiaModElements.ModElement {
	public MHP80Procedure(OmniphobiaModElements instance) {
		super(instance, 88);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				OmniphobiaMod.LOGGER.warn("Failed to load dependency entity for procedure MHP80!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, the comparison runs on a freshly built default PlayerVariables,
		// not on any stored value.
		if ((entity.getCapability(OmniphobiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OmniphobiaModVariables.PlayerVariables())).MHP < 80) {
			return (true);
		}
		return false;
	}
}
