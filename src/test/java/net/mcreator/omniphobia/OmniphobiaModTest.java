/*
 * Drives the mod through Launcher with text commands and direct procedure calls. It checks the
 * printed output and both the server and client copies of the player variables. Each test gets a
 * fresh Launcher and player, but Launcher loads the mod and fills its static registries only once
 * per process, so registry checks see shared state. run clears the captured output before each
 * batch of commands.
 */
package net.mcreator.omniphobia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.junit.Before;
import org.junit.Test;

import launcher.Launcher;
import net.mcreator.omniphobia.block.MedicineTableBlock;
import net.mcreator.omniphobia.item.*;
import net.mcreator.omniphobia.potion.MedicatedPotion;
import net.mcreator.omniphobia.procedures.*;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** Each test runs the game stand-in with the mod loaded, and a new player logged in. */
public class OmniphobiaModTest {
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private Launcher game;

	@Before
	public void start() throws Exception {
		// Autoflush makes each printed line reach the buffer before run reads it.
		game = new Launcher(new PrintStream(printed, true, "UTF-8"));
	}

	private String run(String... commands) {
		printed.reset();
		for (String command : commands)
			game.command(command);
		// Line separators are normalized to \n so the expected strings hold on any platform.
		return printed.toString().replace(System.lineSeparator(), "\n");
	}

	private static OmniphobiaModVariables.PlayerVariables variables(Entity entity) {
		// Gives null rather than a default when the capability is missing, so a missing attachment
		// fails with NullPointerException instead of quietly reading zeros.
		return entity.getCapability(OmniphobiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static OmniphobiaModVariables.PlayerVariables client() {
		// This is the client's own player, the object the sync handler writes into.
		return variables(Minecraft.func_71410_x().field_71439_g);
	}

	private void setVariables(double mhp, double medicated) {
		variables(game.player).MHP = mhp;
		variables(game.player).Medicated = medicated;
		// The client assertions that follow a call rely on this message having already reached the
		// client player.
		variables(game.player).syncPlayerVariables(game.player);
	}

	private Map<String, Object> player() {
		// A single-entry map in the form the procedures read their dependencies.
		return Collections.singletonMap("entity", game.player);
	}

	@Test
	public void modLoadsEveryElementSortedAndFillsItsHolders() {
		List<OmniphobiaModElements.ModElement> elements = ((OmniphobiaMod) Launcher.mod).elements.elements;
		// 31 elements are expected, and the strict comparison checks both that they are sorted and
		// that no two share a sortid.
		assertEquals(31, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		assertTrue(elements.stream().map(e -> e.getClass().getSimpleName()).collect(Collectors.toList()).containsAll(Arrays.asList(
				"AcroPhobiaPotionStartedappliedProcedure", "CerritulusPhobiaPotionStartedappliedProcedure", "DesolatiPhobiaPotionStartedappliedProcedure")));
		Map<String, ?> items = Launcher.REGISTRIES.get(Item.class);
		// The expected order is the order in which elements added their suppliers, which follows
		// sortid. The medicine table's item has no holder of its own, so it is looked up by id.
		assertEquals(Arrays.asList(MphaugmenterItem.block, MorteroItem.block, MorteroHuesoItem.block, MorteroOroItem.block, items.get("omniphobia:medicine_table"),
				CyanPowderItem.block, GreenPowderItem.block, YellowPowderItem.block, BluePowderItem.block, PurplePowderItem.block, PinkPowderItem.block,
				OrangePowderItem.block), new ArrayList<>(items.values()));
		// Exactly one block and exactly one effect are registered, each matching its filled
		// holder.
		assertEquals(Collections.singletonMap("omniphobia:medicine_table", (Block) MedicineTableBlock.block), Launcher.REGISTRIES.get(Block.class));
		assertEquals(Collections.singletonMap("omniphobia:medicated", (Effect) MedicatedPotion.potion), Launcher.REGISTRIES.get(Effect.class));
	}

	@Test
	public void omniphobiaTabHoldsTheModsItemsAndTheMortarsAreTools() {
		// Only groups that contain a mod item are printed, with ids in registry order; the three
		// mortars land in the tools group.
		assertEquals("tools: icon minecraft:air, search bar no\n  omniphobia:mortero omniphobia:mortero_hueso omniphobia:mortero_oro\n"
				+ "tabomniphobia: icon omniphobia:medicine_table, search bar no\n  omniphobia:mphaugmenter omniphobia:medicine_table omniphobia:cyan_powder"
				+ " omniphobia:green_powder omniphobia:yellow_powder omniphobia:blue_powder omniphobia:purple_powder omniphobia:pink_powder omniphobia:orange_powder\n",
				run("tabs"));
	}

	@Test
	public void powdersAreEatenFastEvenWhenFull() {
		// Each colour starts from a freshly respawned player with an empty hand. Launcher refuses
		// food at foodLevel 20 or above unless the item allows eating when full, so a successful
		// eat proves that flag.
		for (String colour : new String[]{"blue", "cyan", "green", "orange", "pink", "purple", "yellow"}) {
			String id = "omniphobia:" + colour + "_powder";
			run("respawn");
			assertEquals("in hand: " + id + " x64\n" + id + " x64\ntooltip: Not made for consume...\nuse: EAT, 5 ticks\nglint: no, enchantability 0\nmain hand: \n"
					+ "ate in 5 ticks: food 20, saturation 5.2; in hand: " + id + " x63\n", run("give " + id, "info", "eat"));
		}
	}

	@Test
	public void mortarsWearOutInTheGridAndInUse() {
		// Columns: id, max damage, enchantability, attack damage, attack speed modifier, and
		// tooltip lines joined with " | ".
		String[][] mortars = {{"omniphobia:mortero", "10", "0", "1.0", "-2.0", "A stone morter | may be used in a Medicine Table"},
				{"omniphobia:mortero_hueso", "10", "0", "1.0", "-1.5", "A improvised morter | may be use it in a medicine table"},
				{"omniphobia:mortero_oro", "100", "1", "2.0", "-2.0", "A Morter made of pure gold! It may be used in a medicine table"}};
		for (String[] mortar : mortars) {
			assertEquals("in hand: " + mortar[0] + " x1, damage 0/" + mortar[1] + "\n" + mortar[0] + " x1, damage 0/" + mortar[1] + "\ntooltip: " + mortar[5]
					+ "\nuse: NONE, 0 ticks\nglint: no, enchantability " + mortar[2] + "\nmain hand: generic.attack_damage ADDITION " + mortar[3]
					+ " (Tool modifier), generic.attack_speed ADDITION " + mortar[4] + " (Tool modifier)\n", run("give " + mortar[0], "info"));
			assertFalse(game.held.func_77973_b().isRepairable(game.held));
			int uses = Integer.parseInt(mortar[1]);
			// Every craft but the last leaves the mortar with one more damage; for
			// omniphobia:mortero with 10 uses, crafts 1 to 9 show damage 1 to 9 and the tenth
			// leaves nothing.
			for (int craft = 1; craft < uses; craft++)
				assertEquals("left in grid: " + mortar[0] + " x1, damage " + craft + "/" + uses + "\n", run("craft"));
			assertEquals("left in grid: nothing\n", run("craft"));
			run("give " + mortar[0]);
			// A fresh mortar takes 1 damage from mining and 2 from a hit, so its damage goes 0, 1,
			// 3.
			assertEquals("speed 1.0, " + mortar[0] + " x1, damage 1/" + uses + "\n" + mortar[0] + " x1, damage 3/" + uses + "\n", run("mine", "hit"));
		}
		// The held stack is the last mortar from the loop, omniphobia:mortero_oro. After
		// func_196085_b(98), the next hit's damage breaks it.
		game.held.func_196085_b(98);
		assertEquals("it broke\n", run("hit"));
	}

	@Test
	public void playerVariablesStartAtZeroReachTheClientAndSurviveRelogAndClone() {
		// Summing the four values checks that all start at zero in one assertion; a delta of 0
		// demands exact equality.
		assertEquals(0, variables(game.player).MHP + variables(game.player).Medicated + client().MHP + client().Medicated, 0);
		setVariables(42, 3);
		assertEquals(42, client().MHP, 0);
		assertEquals(3, client().Medicated, 0);
		// Relog saves the server player to NBT and loads it into a new one, so the values pass
		// through the storage. The login event then resyncs the new client player.
		run("relog");
		assertEquals(42, variables(game.player).MHP, 0);
		assertEquals(3, variables(game.player).Medicated, 0);
		assertEquals(3, client().Medicated, 0);
		ServerPlayerEntity returned = new ServerPlayerEntity(game.player.field_70170_p);
		// A Clone whose last argument, wasDeath, is false copies both values.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(returned, game.player, false));
		assertEquals(42, variables(returned).MHP, 0);
		assertEquals(3, variables(returned).Medicated, 0);
		// Respawn posts a death clone, so MHP 42 survives and Medicated resets to 0. The respawn
		// sync then carries the same values to the client.
		run("respawn");
		assertEquals(42, variables(game.player).MHP, 0);
		assertEquals(0, variables(game.player).Medicated, 0);
		assertEquals(42, client().MHP, 0);
		assertEquals(0, client().Medicated, 0);
	}

	@Test
	public void medicatedEffectEndsAndClearsMedicated() {
		setVariables(0, 5);
		// One second of effect is 20 ticks. After 19 ticks, 1 remains and Medicated is still 5.
		assertEquals("effects: omniphobia:medicated 20 ticks, amplifier 0\neffects: omniphobia:medicated 1 ticks, amplifier 0\n",
				run("effect omniphobia:medicated 1 0", "tick 19"));
		assertEquals(5, variables(game.player).Medicated, 0);
		// The final tick ends the effect, and Medicated drops to 0 on both the server and the
		// client.
		assertEquals("effects: none\n", run("tick 1"));
		assertEquals(0, variables(game.player).Medicated, 0);
		assertEquals(0, client().Medicated, 0);
	}

	@Test
	public void tranquilizersRaiseMhpByTenLessTheAmplifierAndStackTheEffect() {
		setVariables(73, 0);
		// Starting at MHP 73 with amplifier 3, the first call gives 73 + (10 - 3) = 80 and the
		// amplifier becomes 4. The second gives 80 + 6 = 86. The third leaves 86, though the
		// amplifier still reaches 6.
		run("effect omniphobia:medicated 10 3");
		TranquilizersFoodEatenProcedure.executeProcedure(player());
		assertEquals(80, client().MHP, 0);
		TranquilizersFoodEatenProcedure.executeProcedure(player());
		assertEquals(86, variables(game.player).MHP, 0);
		TranquilizersFoodEatenProcedure.executeProcedure(player());
		assertEquals(86, variables(game.player).MHP, 0);
		assertEquals("effects: omniphobia:medicated 800 ticks, amplifier 6\n", run("tick 0"));
		// With amplifier 11, MHP stays at 0 while the effect still stacks to amplifier 12.
		run("respawn", "effect omniphobia:medicated 10 11");
		setVariables(0, 0);
		TranquilizersFoodEatenProcedure.executeProcedure(player());
		assertEquals(0, variables(game.player).MHP, 0);
		assertEquals("effects: omniphobia:medicated 400 ticks, amplifier 12\n", run("tick 0"));
	}

	@Test
	public void mhpConditionsHoldOnTheirSideOfTheBound() {
		// Each row gives a procedure, an MHP where it must hold and one where it must not, placed
		// at the bound. MHP20 holds at 19.9 and fails at 20.0, while the overlay ones hold at or
		// above their bound.
		Object[][] conditions = {{(Predicate<Map<String, Object>>) MHP0Procedure::executeProcedure, 0.0, 1.0},
				{(Predicate<Map<String, Object>>) MHP20Procedure::executeProcedure, 19.9, 20.0},
				{(Predicate<Map<String, Object>>) MHP50Procedure::executeProcedure, 49.0, 50.0},
				{(Predicate<Map<String, Object>>) MHP80Procedure::executeProcedure, 79.0, 80.0},
				{(Predicate<Map<String, Object>>) MHP1DisplayOverlayIngameProcedure::executeProcedure, 10.0, 9.9},
				{(Predicate<Map<String, Object>>) MHP4DisplayOverlayIngameProcedure::executeProcedure, 40.0, 39.0},
				{(Predicate<Map<String, Object>>) MHP5DisplayOverlayIngameProcedure::executeProcedure, 50.0, 49.0},
				{(Predicate<Map<String, Object>>) MHP8DisplayOverlayIngameProcedure::executeProcedure, 80.0, 79.0},
				{(Predicate<Map<String, Object>>) MHP9DisplayOverlayIngameProcedure::executeProcedure, 90.0, 89.0},
				{(Predicate<Map<String, Object>>) MHP10DisplayOverlayIngameProcedure::executeProcedure, 95.0, 94.0},
				{(Predicate<Map<String, Object>>) MphaugmenterMakeItemGlowProcedure::executeProcedure, 99.0, 100.0}};
		for (Object[] condition : conditions) {
			@SuppressWarnings("unchecked")
			Predicate<Map<String, Object>> procedure = (Predicate<Map<String, Object>>) condition[0];
			setVariables((Double) condition[1], 0);
			assertTrue(procedure.test(player()));
			setVariables((Double) condition[2], 0);
			assertFalse(procedure.test(player()));
		}
	}

	@Test
	public void proceduresWithoutAnEntityDoNothingAndWarnOnlyWhenTheKeyIsMissing() {
		StringWriter log = new StringWriter();
		WriterAppender appender = WriterAppender.newBuilder().setName("test").setTarget(log).build();
		appender.start();
		((Logger) OmniphobiaMod.LOGGER).addAppender(appender);
		List<Predicate<Map<String, Object>>> procedures = Arrays.asList(MHP0Procedure::executeProcedure, MHP20Procedure::executeProcedure,
				MHP50Procedure::executeProcedure, MHP80Procedure::executeProcedure, MHP1DisplayOverlayIngameProcedure::executeProcedure,
				MHP4DisplayOverlayIngameProcedure::executeProcedure, MHP5DisplayOverlayIngameProcedure::executeProcedure,
				MHP8DisplayOverlayIngameProcedure::executeProcedure, MHP9DisplayOverlayIngameProcedure::executeProcedure,
				MHP10DisplayOverlayIngameProcedure::executeProcedure, MphaugmenterMakeItemGlowProcedure::executeProcedure, dependencies -> {
					MphaugmenterFoodEatenProcedure.executeProcedure(dependencies);
					MedicatedPotionExpiresProcedure.executeProcedure(dependencies);
					TranquilizersFoodEatenProcedure.executeProcedure(dependencies);
					return false;
				});
		for (Predicate<Map<String, Object>> procedure : procedures)
			assertFalse(procedure.test(Collections.singletonMap("entity", null)));
		assertEquals("", log.toString());
		for (Predicate<Map<String, Object>> procedure : procedures)
			assertFalse(procedure.test(Collections.emptyMap()));
		((Logger) OmniphobiaMod.LOGGER).removeAppender(appender);
		// With the key missing, each of the 11 boolean procedures warns once and the wrapper warns
		// three times, giving 14. split counts matches because a procedure name always follows the
		// phrase.
		assertEquals(14, log.toString().split("Failed to load dependency entity for procedure ").length - 1);
	}

	@Test
	public void mphaugmenterRaisesMhpByTenAndGlowsBelowOneHundred() {
		// Glint is on at the starting MHP of 0.
		assertTrue(run("give omniphobia:mphaugmenter", "info").contains("tooltip: This item is for debug/test purposes only\nuse: EAT, 10 ticks\nglint: yes"));
		// The first meal happens here, so the loop skips eating on its first pass. Each pass then
		// expects MHP of 10 times the meals eaten, on both sides, ending at 100, where glint turns
		// off.
		assertEquals("ate in 10 ticks: food 20, saturation 7.4; in hand: omniphobia:mphaugmenter x63\n", run("eat"));
		for (int eaten = 1; eaten <= 10; eaten++) {
			if (eaten > 1)
				run("eat");
			assertEquals(10 * eaten, variables(game.player).MHP, 0);
			assertEquals(10 * eaten, client().MHP, 0);
		}
		assertTrue(run("info").contains("glint: no"));
	}
}
