// Stand-in (stubs/) for Minecraft's ITooltipFlag: only the type the mod names.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
