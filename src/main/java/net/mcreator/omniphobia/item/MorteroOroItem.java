/*
 * Registers a long-lasting mortar that survives crafting at the cost of one durability point per
 * use. An anonymous subclass added by the element supplies the container-item logic, no repair and
 * a tooltip. The private ItemToolCustom base holds 100 durability, flat mining speed, wear on
 * mining and hitting, enchantability 1 and stronger main-hand attack modifiers.
 */
package net.mcreator.omniphobia.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.omniphobia.OmniphobiaModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@OmniphobiaModElements.ModElement.Tag
public class MorteroOroItem extends OmniphobiaModElements.ModElement {
	/**
	 * Null until Forge fills it with the item registered as omniphobia:mortero_oro.
	 */
	@ObjectHolder("omniphobia:mortero_oro")
	public static final Item block = null;
	public MorteroOroItem(OmniphobiaModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		// Chaining setRegistryName keeps the named item as the supplier's return value.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77634_r() {
				// True makes crafting consult getContainerItem for the leftover.
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// A new stack with only the damage raised by one.
				ItemStack retval = new ItemStack(this);
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				// With max damage 100, damage 99 becomes 100 and the slot is left empty, so a new
				// mortar gives 100 crafts.
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					return ItemStack.field_190927_a;
				}
				return retval;
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				// Not repairable, so durability only goes down.
				return false;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A Morter made of pure gold! It may be used in a medicine table"));
			}
		}.setRegistryName("mortero_oro"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// 100 durability, and a damageable item stacks to one.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(100));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Flat speed 1 on all blocks.
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Each broken block costs 1 durability, and the break animation plays if it runs out.
			stack.func_222118_a(1, entityLiving, (entity) -> {
				entity.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Each hit costs 2, so 50 hits use up a fresh one.
			stack.func_222118_a(2, attacker, (entity) -> {
				entity.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public int func_77619_b() {
			// Enchantability 1, the lowest value that still lets the enchanting table work with
			// it.
			return 1;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Main hand only, and every other slot gets the base map.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// +2 on the shared attack-damage id: player base 1 becomes 3.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				// -2 on the shared attack-speed id: base 4 becomes 2 per second.
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
