/*
 * Registers one plain block with id medicine_table, plus a block item for it in the mod's item
 * tab. The item reads the registered block back through the holder field.
 */
package net.mcreator.omniphobia.block;

import net.mcreator.omniphobia.OmniphobiaModElements;
import net.mcreator.omniphobia.itemgroup.OmniphobiaItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@OmniphobiaModElements.ModElement.Tag
public class MedicineTableBlock extends OmniphobiaModElements.ModElement {
	@ObjectHolder("omniphobia:medicine_table")
	public static final Block block = null;
	public MedicineTableBlock(OmniphobiaModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		// A supplier is stored rather than a block, so the block is built only inside the block
		// registry event.
		elements.blocks.add(() -> new CustomBlock());
		// Built after the blocks are registered, so the holder above is filled by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OmniphobiaItemGroup.tab)).setRegistryName("medicine_table"));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d));
			setRegistryName("medicine_table");
		}
	}
}
