// Stand-in (stubs/) for the game: loads the mod the way Forge does, then plays one player's part, server and
// client, and reads one command a line.
package launcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class Launcher {
	private static final String COMMANDS = "commands: tabs, give ID, info, eat, craft, hit, mine, effect ID SECONDS AMPLIFIER, tick N, data, respawn, relog, stop";
	/** The game's registries: blocks, items and effects, each by id in the order they were registered. */
	public static final Map<Class<?>, Map<String, ForgeRegistryEntry<?>>> REGISTRIES = new LinkedHashMap<>();
	public static Object mod;
	private final World serverWorld = new World(false), clientWorld = new World(true);
	private final PrintStream out;
	public ServerPlayerEntity player;
	public ItemStack held = ItemStack.field_190927_a;

	public static void main(String[] args) throws Exception {
		Launcher game = new Launcher(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");)
			game.command(line.trim());
	}

	/** Loads the mod once in this program, then logs a new player in. */
	public Launcher(PrintStream out) throws Exception {
		this.out = out;
		loadMod();
		player = new ServerPlayerEntity(serverWorld);
		logIn();
	}

	private static synchronized void loadMod() throws Exception {
		if (mod != null)
			return;
		Configurator.setRootLevel(Level.INFO);
		Path toml = Paths.get(Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("no modId in " + toml);
		ModFileScanData scan = new ModFileScanData(toml.getParent().getParent());
		new ModList(Collections.singletonList(scan));
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modId.group(1), modBus);
		for (ModFileScanData.AnnotationData found : scan.getAnnotations()) {
			if (found.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(found.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId.group(1)))
					mod = modClass.getConstructor().newInstance();
			}
		}
		fireRegistry(modBus, Block.class);
		fireRegistry(modBus, Item.class);
		fireRegistry(modBus, Effect.class);
		// Posted on this thread right after the registries. In Forge, common setup is a parallel
		// dispatch event, so mods handle it on worker threads rather than one after another on the
		// caller.
		modBus.post(new FMLCommonSetupEvent());
	}

	private static <T extends ForgeRegistryEntry<T>> void fireRegistry(IEventBus modBus, Class<T> type) throws Exception {
		Map<String, ForgeRegistryEntry<?>> registry = new LinkedHashMap<>();
		REGISTRIES.put(type, registry);
		modBus.post(new RegistryEvent.Register<>(type, entry -> registry.put(entry.getRegistryName().toString(), entry)));
		// Forge fills the @ObjectHolder fields after each registry, final as they are.
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (Field field : ModList.get().annotatedFields(ObjectHolder.class)) {
			Object value = registry.get(field.getAnnotation(ObjectHolder.class).value());
			// Reading the field first sets up its class, which would otherwise reset it later.
			if (value != null && field.getType() == type && field.get(null) == null) {
				Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
				long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
				unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
			}
		}
	}

	/** The client's own player is created, and the server player logs in. */
	private void logIn() {
		Minecraft.func_71410_x().field_71439_g = new PlayerEntity(clientWorld);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public void command(String line) {
		String[] args = line.split("\\s+");
		Item item = held.func_77973_b();
		if (Arrays.asList("info", "eat", "craft", "hit", "mine").contains(args[0]) && held.isEmpty()) {
			out.println("nothing in hand");
			return;
		}
		try {
			switch (args[0]) {
				case "" :
					break;
				case "tabs" :
					tabs();
					break;
				case "give" :
					Item given = (Item) REGISTRIES.get(Item.class).get(args[1]);
					if (given == null) {
						out.println("unknown item: " + args[1]);
					} else {
						held = new ItemStack(given, given.maxStackSize);
						out.println("in hand: " + describe(held));
					}
					break;
				case "info" :
					info(item);
					break;
				case "eat" :
					eat(item);
					break;
				case "craft" :
					ItemStack left = item.func_77634_r() ? item.getContainerItem(held) : ItemStack.field_190927_a;
					held.shrink(1);
					if (held.isEmpty())
						held = left;
					out.println("left in grid: " + describe(held));
					break;
				case "hit" :
					item.func_77644_a(held, new LivingEntity(serverWorld), player);
					out.println(held.isEmpty() ? "it broke" : describe(held));
					break;
				case "mine" :
					float speed = item.func_150893_a(held, new BlockState());
					item.func_179218_a(held, serverWorld, new BlockState(), new BlockPos(), player);
					out.println("speed " + speed + ", " + (held.isEmpty() ? "it broke" : describe(held)));
					break;
				case "effect" :
					Effect effect = (Effect) REGISTRIES.get(Effect.class).get(args[1]);
					if (effect == null) {
						out.println("unknown effect: " + args[1]);
					} else {
						player.func_195064_c(new EffectInstance(effect, Integer.parseInt(args[2]) * 20, Integer.parseInt(args[3])));
						out.println(effects());
					}
					break;
				case "tick" :
					for (int i = Integer.parseInt(args[1]); i > 0; i--)
						player.tick();
					out.println(effects());
					break;
				case "data" :
					out.println(player.save());
					break;
				case "respawn" :
					ServerPlayerEntity dead = player;
					player = new ServerPlayerEntity(serverWorld);
					MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead, true));
					held = ItemStack.field_190927_a;
					Minecraft.func_71410_x().field_71439_g = new PlayerEntity(clientWorld);
					MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
					out.println("you died and respawned");
					break;
				case "relog" :
					CompoundNBT saved = player.save();
					player = new ServerPlayerEntity(serverWorld);
					player.load(saved);
					logIn();
					out.println("saved, left and logged in again");
					break;
				default :
					out.println(COMMANDS);
			}
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
			out.println(COMMANDS);
		}
	}

	private void tabs() {
		for (ItemGroup group : ItemGroup.GROUPS) {
			List<String> ids = new ArrayList<>();
			REGISTRIES.get(Item.class).forEach((id, item) -> {
				if (((Item) item).group == group)
					ids.add(id);
			});
			if (!ids.isEmpty())
				out.println(group.label + ": icon " + id(group.func_78016_d()) + ", search bar " + (group.hasSearchBar() ? "yes" : "no") + "\n  "
						+ String.join(" ", ids));
		}
	}

	private void info(Item item) {
		List<ITextComponent> tooltip = new ArrayList<>();
		item.func_77624_a(held, clientWorld, tooltip, new ITooltipFlag() {
		});
		out.println(describe(held));
		out.println("tooltip: " + tooltip.stream().map(ITextComponent::getString).collect(Collectors.joining(" | ")));
		out.println("use: " + item.func_77661_b(held) + ", " + item.func_77626_a(held) + " ticks");
		out.println("glint: " + (item.func_77636_d(held) ? "yes" : "no") + ", enchantability " + item.func_77619_b());
		out.println("main hand: " + item.func_111205_h(EquipmentSlotType.MAINHAND).entries().stream()
				.map(modifier -> modifier.getKey().name + " " + modifier.getValue()).collect(Collectors.joining(", ")));
	}

	/** Uses the held item the way the game does: the eater ticks while eating, then the item is finished on the server. */
	private void eat(Item item) {
		if (item.food == null) {
			out.println(id(held) + " is not food");
		} else if (!item.food.canEatWhenFull && player.foodLevel >= 20) {
			out.println("you are too full to eat " + id(held));
		} else {
			int ticks = item.func_77626_a(held);
			for (int i = 0; i < ticks; i++)
				player.tick();
			held = item.func_77654_b(held, serverWorld, player);
			out.println("ate in " + ticks + " ticks: food " + player.foodLevel + ", saturation " + player.saturation + "; in hand: " + describe(held));
		}
	}

	private String effects() {
		return "effects: " + (player.func_70651_bq().isEmpty() ? "none" : player.func_70651_bq().stream()
				.map(e -> e.func_188419_a().getRegistryName() + " " + e.func_76459_b() + " ticks, amplifier " + e.func_76458_c())
				.collect(Collectors.joining("; ")));
	}

	private static String id(ItemStack stack) {
		return stack.isEmpty() ? "minecraft:air" : stack.func_77973_b().getRegistryName().toString();
	}

	private static String describe(ItemStack stack) {
		if (stack.isEmpty())
			return "nothing";
		return id(stack) + " x" + stack.getCount() + (stack.func_77958_k() > 0 ? ", damage " + stack.func_77952_i() + "/" + stack.func_77958_k() : "");
	}
}
