// Stand-in (stubs/) for Minecraft's Direction: the mod only passes null (no side).
package net.minecraft.util;

public enum Direction {
}
