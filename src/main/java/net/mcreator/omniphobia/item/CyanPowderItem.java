/*
 * Registers a stackable, always-edible powder item whose element adds a FoodItemCustom supplier.
 * That class fixes tab, stack size 64, common rarity and food value in its properties. It
 * overrides use time, eating animation and tooltip.
 */
package net.mcreator.omniphobia.item;

import java.util.List;

import net.mcreator.omniphobia.OmniphobiaModElements;
import net.mcreator.omniphobia.itemgroup.OmniphobiaItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@OmniphobiaModElements.ModElement.Tag
public class CyanPowderItem extends OmniphobiaModElements.ModElement {
	/**
	 * Forge fills this with the registered item after registration and leaves it null before that.
	 */
	@ObjectHolder("omniphobia:cyan_powder")
	public static final Item block = null;
	public CyanPowderItem(OmniphobiaModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		// Deferred through a supplier so construction happens when the items list is consumed.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// One hunger point and modifier 0.1 give 0.2 saturation (1 × 0.1 × 2), and
			// always-edible allows eating at full hunger.
			super(new Item.Properties().func_200916_a(OmniphobiaItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.1f).func_221455_b().func_221453_d()));
			setRegistryName("cyan_powder");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Eating completes after 5 ticks, a quarter of a second.
			return 5;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Base tooltip entries go first, the custom line after them.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Not made for consume..."));
		}

	}

}
