/*
 * Mod entry point. The constructor builds the element list, which finds and initializes the tagged
 * elements, then hooks this object onto the mod event bus and a player-variables handler onto the
 * game bus. The registry handlers register the suppliers the elements collected. Common setup
 * registers the player-variables capability with its storage and factory.
 */
package net.mcreator.omniphobia;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("omniphobia")
public class OmniphobiaMod {
	public static final Logger LOGGER = LogManager.getLogger(OmniphobiaMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare against "1", so a side reporting any other protocol string is
	 * rejected by the channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("omniphobia", "omniphobia"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public OmniphobiaModElements elements;

	public OmniphobiaMod() {
		elements = new OmniphobiaModElements();
		// Registering the instance is what lets the @SubscribeEvent methods below receive registry
		// and setup events. The elements must already exist at this point, because the registry
		// handlers read their lists.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(new OmniphobiaModVariables());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(OmniphobiaModVariables.PlayerVariables.class, new OmniphobiaModVariables.PlayerVariablesStorage(),
				OmniphobiaModVariables.PlayerVariables::new);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called only here, so block objects are created when the registry event
		// fires, not when an element is initialized.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEffects(RegistryEvent.Register<Effect> event) {
		elements.effects.forEach(effect -> event.getRegistry().register(effect.get()));
	}
}
