/*
 * Registers an element whose procedure accepts a dependency map and has an empty body, so calling
 * it changes no game state at all.
 */
package net.mcreator.omniphobia.procedures;

import java.util.Map;

import net.mcreator.omniphobia.OmniphobiaModElements;

@OmniphobiaModElements.ModElement.Tag
public class CerritulusPhobiaPotionStartedappliedProcedure extends OmniphobiaModElements.ModElement {
	public CerritulusPhobiaPotionStartedappliedProcedure(OmniphobiaModElements instance) {
		super(instance, 39);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
