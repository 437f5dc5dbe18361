// Stand-in (stubs/) for Forge's ForgeRegistryEntry: a registrable thing with its id.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/** A name without a namespace takes the one of the mod being loaded. */
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// A second name overwrites the first here; Forge throws once a name is set.
		int colon = name.indexOf(':');
		registryName = new ResourceLocation(colon < 0 ? FMLJavaModLoadingContext.get().modId : name.substring(0, colon), name.substring(colon + 1));
		return (V) this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
