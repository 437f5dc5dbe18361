// Stand-in (stubs/) for Minecraft's Entity with Forge's capabilities: only what the mod and launcher call.
package net.minecraft.entity;

import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	public World field_70170_p;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(World world) {
		field_70170_p = world;
		// Forge gathers the capabilities of every entity as it is constructed.
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** The entity's saved data: its serialisable capabilities under ForgeCaps. */
	public CompoundNBT save() {
		// Only ForgeCaps is written; the game also saves position, motion, rotation and more.
		CompoundNBT nbt = new CompoundNBT(), caps = new CompoundNBT();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable)
				caps.put(key.toString(), ((ICapabilitySerializable<?>) provider).serializeNBT());
		});
		nbt.put("ForgeCaps", caps);
		return nbt;
	}

	@SuppressWarnings("unchecked")
	public void load(CompoundNBT nbt) {
		// Without a ForgeCaps tag this throws, where the game skips loading capabilities.
		CompoundNBT caps = (CompoundNBT) nbt.get("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable && caps.get(key.toString()) != null)
				((ICapabilitySerializable<INBT>) provider).deserializeNBT((INBT) caps.get(key.toString()));
		});
	}
}
