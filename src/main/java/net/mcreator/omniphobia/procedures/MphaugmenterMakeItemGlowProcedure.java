/*
 * Tells whether the entity's MHP is below 100. It gives false, after the same dependency check as
 * the other procedures, when the entity is missing or null.
 */
package net.mcreator.omniphobia.procedures;

import java.util.Map;

import net.mcreator.omniphobia.OmniphobiaMod;
import net.mcreator.omniphobia.OmniphobiaModElements;
import net.mcreator.omniphobia.OmniphobiaModVariables;
import net.minecraft.entity.Entity;

@OmniphobiaModElements.ModElement.Tag
public class MphaugmenterMakeItemGlowProcedure extends OmniphobiaModElements.ModElement {
	public MphaugmenterMakeItemGlowProcedure(OmniphobiaModElements instance) {
		super(instance, 26);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OmniphobiaMod.LOGGER.warn("Failed to load dependency entity for procedure MphaugmenterMakeItemGlow!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The comparison is strict, so 99 gives true and 100 gives false. An entity without the
		// capability reads MHP 0 from the default and so gives true.
		if ((entity.getCapability(OmniphobiaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OmniphobiaModVariables.PlayerVariables())).MHP < 100) {
			return (true);
		}
		return false;
	}
}
