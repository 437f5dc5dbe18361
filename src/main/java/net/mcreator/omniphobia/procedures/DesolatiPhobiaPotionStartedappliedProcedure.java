/*
 * Registers an element whose procedure accepts a dependency map and performs no action, so calling
 * it changes no game state.
 */
package net.mcreator.omniphobia.procedures;

import java.util.Map;

import net.mcreator.omniphobia.OmniphobiaModElements;

@OmniphobiaModElements.ModElement.Tag
public class DesolatiPhobiaPotionStartedappliedProcedure extends OmniphobiaModElements.ModElement {
	public DesolatiPhobiaPotionStartedappliedProcedure(OmniphobiaModElements instance) {
		super(instance, 36);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
