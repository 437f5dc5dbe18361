// Stand-in (stubs/) for Minecraft's Attribute: only what the mod calls.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	public final String name;

	public Attribute(String name) {
		this.name = name;
	}
}
