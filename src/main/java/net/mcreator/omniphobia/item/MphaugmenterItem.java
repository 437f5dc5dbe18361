/*
 * Registers a test food item whose glint and after-eating effect are decided by procedure classes.
 * The element queues FoodItemCustom, an always-edible food worth 4 hunger with a 10-tick use time.
 * On the client it passes the local player to a glint procedure to decide the enchantment shine.
 * After the base eating logic finishes, it passes the eater to a food-eaten procedure.
 */
package net.mcreator.omniphobia.item;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.omniphobia.OmniphobiaModElements;
import net.mcreator.omniphobia.itemgroup.OmniphobiaItemGroup;
import net.mcreator.omniphobia.procedures.MphaugmenterFoodEatenProcedure;
import net.mcreator.omniphobia.procedures.MphaugmenterMakeItemGlowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@OmniphobiaModElements.ModElement.Tag
public class MphaugmenterItem extends OmniphobiaModElements.ModElement {
	/**
	 * Forge injects the item registered as omniphobia:mphaugmenter here, and it is null before
	 * then.
	 */
	@ObjectHolder("omniphobia:mphaugmenter")
	public static final Item block = null;
	public MphaugmenterItem(OmniphobiaModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// 4 hunger × 0.3 × 2 gives 2.4 saturation, and always-edible permits eating on a full
			// bar.
			super(new Item.Properties().func_200916_a(OmniphobiaItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("mphaugmenter");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// 10 ticks, half a second of eating.
			return 10;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			{
				// Uses the client's own player, not the stack's holder, so every copy on screen
				// gets the same answer.
				PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
				// The procedure reads the player under "entity". A false result hides the glint,
				// and anything else falls through to true.
				if (!MphaugmenterMakeItemGlowProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
					return false;
			}
			return true;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("This item is for debug/test purposes only"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base logic runs first so the food is applied and the stack consumed before the
			// procedure runs. Its returned stack is passed back unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The procedure looks up the eater under this same "entity" key.
				$_dependencies.put("entity", entity);
				MphaugmenterFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

	}

}
