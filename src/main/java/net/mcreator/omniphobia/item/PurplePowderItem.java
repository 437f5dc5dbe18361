/*
 * Defines a food-type item named purple_powder that stacks to 64, sits in the mod's creative tab
 * and adds a line of tooltip text. initElements hands the registry a supplier, the nested class
 * sets every property in its constructor, and the static holder field is filled once registration
 * finishes.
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
public class PurplePowderItem extends OmniphobiaModElements.ModElement {
	/**
	 * Stays null until the registry injects the item registered under this path, so read it only
	 * after registration.
	 */
	@ObjectHolder("omniphobia:purple_powder")
	public static final Item block = null;
	public PurplePowderItem(OmniphobiaModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(OmniphobiaItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.1f).func_221455_b().func_221453_d()));
			// Must match the path in the ObjectHolder annotation above, or the static field is
			// never filled.
			setRegistryName("purple_powder");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 5;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Not made for consume..."));
		}
	}
}
