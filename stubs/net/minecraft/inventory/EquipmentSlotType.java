// Stand-in (stubs/) for Minecraft's EquipmentSlotType: only what the mod calls.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND
}
