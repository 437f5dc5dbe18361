/*
 * Defines a food-type item named yellow_powder that stacks to 64, sits in the mod's creative tab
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
public class YellowPowderItem extends OmniphobiaModElements.ModElement {
	@ObjectHolder("omniphobia:yellow_powder")
	public static final Item block = null;
	public YellowPowderItem(OmniphobiaModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		// Registers a supplier instead of an instance, so the item is only constructed when the
		// supplier is called.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(OmniphobiaItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.1f).func_221455_b().func_221453_d()));
			setRegistryName("yellow_powder");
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
			// Appended after super so the base class's lines come first; the text is a fixed
			// string, not a translation key.
			list.add(new StringTextComponent("Not made for consume..."));
		}
	}
}
