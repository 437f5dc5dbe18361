// Stand-in (stubs/) for Minecraft's AttributeModifierManager: only the type the mod names.
package net.minecraft.entity.ai.attributes;

public class AttributeModifierManager {
}
