/*
 * Creates the mod's creative tab, labelled tabomniphobia, and stores it in a shared static field
 * that item constructors read. The field stays null until initElements runs; the tab's icon stack
 * holds one MedicineTableBlock.block, and both overrides exist on the client side only.
 */
package net.mcreator.omniphobia.itemgroup;

import net.mcreator.omniphobia.OmniphobiaModElements;
import net.mcreator.omniphobia.block.MedicineTableBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OmniphobiaModElements.ModElement.Tag
public class OmniphobiaItemGroup extends OmniphobiaModElements.ModElement {
	public static ItemGroup tab;
	public OmniphobiaItemGroup(OmniphobiaModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabomniphobia") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MedicineTableBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
