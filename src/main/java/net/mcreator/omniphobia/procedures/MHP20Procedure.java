/*
 * Reports whether an entity's MHP player variable is below 20: for example, true at 19 and false
 * at 20. A missing or null entity dependency yields false.
 */
package net.mcreator.omniphobia.procedures;

import java.util.Map;

import net.mcreator.omniphobia.OmniphobiaMod;
import net.mcreator.omniphobia.OmniphobiaModElements;
import net.mcreator.omniphobia.OmniphobiaModVariables;
import net.minecraft.entity.Entity;

@OmniphobiaModElements.ModElement.Tag
public class MHP20Procedure extends OmniphobiaModElements.ModElement {
	public MHP20Procedure(OmniphobiaModElements instance) {
		super(instance, 90);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				OmniphobiaMod.LOGGER.warn("Failed to load dependency entity for procedure MHP20!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, the comparison runs on a freshly built default PlayerVariables,
		// not on any stored value.
		if ((entity.getCapability(OmniphobiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OmniphobiaModVariables.PlayerVariables())).MHP < 20) {
			return (true);
		}
		return false;
	}
}
