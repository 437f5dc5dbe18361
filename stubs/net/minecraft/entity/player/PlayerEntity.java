// Stand-in (stubs/) for Minecraft's PlayerEntity: a player with its food level and saturation.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public int foodLevel = 20;
	public float saturation = 5.0F;

	public PlayerEntity(World world) {
		super(world);
	}

	@Override
	public void onFoodEaten(Food food, ItemStack stack) {
		foodLevel = Math.min(foodLevel + food.hunger, 20);
		saturation = Math.min(saturation + food.hunger * food.saturation * 2.0F, foodLevel);
		super.onFoodEaten(food, stack);
	}

	@Override
	public CompoundNBT save() {
		CompoundNBT nbt = super.save();
		// Of the food tags, the game also saves foodTickTimer and foodExhaustionLevel.
		nbt.put("foodLevel", foodLevel);
		nbt.put("foodSaturationLevel", saturation);
		return nbt;
	}

	@Override
	public void load(CompoundNBT nbt) {
		super.load(nbt);
		foodLevel = (Integer) nbt.get("foodLevel");
		saturation = (Float) nbt.get("foodSaturationLevel");
	}
}
