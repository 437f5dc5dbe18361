// Stand-in (stubs/) for Minecraft's AttributeModifier: only what the mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final String name;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	@Override
	public String toString() {
		return operation + " " + amount + " (" + name + ")";
	}

	/**
	 * Lacks the game's MULTIPLY_BASE and MULTIPLY_TOTAL operations.
	 */
	public enum Operation {
		ADDITION
	}
}
