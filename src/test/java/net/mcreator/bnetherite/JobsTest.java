/*
 * Exercises the loaded mod through the same calls a running game would make, with each test
 * building its own worlds and players on Host's shared server. Registration order, holder
 * injection and the creative tab are checked first. Block drops, tool tiers and armour materials
 * are then compared with literal tables. Ticking players checks effects, recorded particle spawns
 * and advancements. The last test drives every procedure directly with missing and null
 * dependencies. Host.load runs before each test and clears the captured warnings, so every warning
 * assertion sees only that test's logging.
 */
package net.mcreator.bnetherite;

import static net.mcreator.bnetherite.Host.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.bnetherite.item.EcliptineItem;
import net.mcreator.bnetherite.itemgroup.MaxmodItemGroup;
import net.mcreator.bnetherite.particle.AmberSprintParticle;
import net.mcreator.bnetherite.particle.EclipseParticle;
import net.mcreator.bnetherite.particle.VortexParticleParticle;
import net.mcreator.bnetherite.procedures.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.server.ServerWorld.Spawn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/** One test per job the mod offers, through the host's own calls: loading, tick, hit, swing, tooltip, drops, event. */
class JobsTest {
	/**
	 * Ordered head to feet. assertArmour walks it backwards where the material values are listed
	 * feet first.
	 */
	static final EquipmentSlotType[] ARMOUR_SLOTS = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};

	@BeforeEach
	void load() throws Exception {
		Host.load();
	}

	/**
	 * Keeps only the path part of each key, as the expected names show, and preserves the
	 * registry's iteration order so the order assertions mean something.
	 */
	static List<String> paths(Set<ResourceLocation> keys) {
		return keys.stream().map(ResourceLocation::func_110623_a).collect(Collectors.toList());
	}

	@Test
	void loadingRegistersEverythingInSortOrderAndFillsTheHolders() throws Exception {
		List<String> bricks = List.of("electrite_polished_blackstone_bricks", "electrite_stone_bricks", "ecliptine_stone_bricks", "electrite_endstone_bricks",
				"ecliptine_end_stone_bricks");
		// List equality checks order as well as content, so registering the bricks in another
		// order fails here.
		assertEquals(bricks, paths(ForgeRegistries.BLOCKS.getKeys()));
		List<String> items = new ArrayList<>();
		// Items are expected grouped: the three armour sets, then the materials, tools, brick
		// block items and finally the knife. The materials with shown sortids, amber_gem 7,
		// nebula_rock 8, ecliptine 9 and electrite_ingot 10, appear in that order.
		for (String set : List.of("amber_chest", "electrite_armor", "ecliptine_armor"))
			List.of("_helmet", "_chestplate", "_leggings", "_boots").forEach(piece -> items.add(set + piece));
		items.addAll(List.of("amber_shard", "amber_gem", "nebula_rock", "ecliptine", "electrite_ingot", "amber_sword", "electrite_blade", "ecliptine_sword", "amber_pick",
				"electrite_pickaxe", "ecliptine_pickaxe", "amber_axe", "electrite_axe", "ecliptine_axe", "amber_shovel", "electrite_spade", "ecliptine_spade"));
		items.addAll(bricks);
		items.add("realknife");
		assertEquals(items, paths(ForgeRegistries.ITEMS.getKeys()));
		// Particle types are compared as sets, so only their presence is checked, not their order.
		assertEquals(Set.of("amber_sprint", "eclipse", "vortex_particle"), Set.copyOf(paths(ForgeRegistries.PARTICLE_TYPES.getKeys())));
		// Identity, not equality: spawn records compare against the static
		// EclipseParticle.particle, so the registry must hold that very object.
		assertSame(EclipseParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("bnetherite:eclipse")));

		int holders = 0;
		// Only the first mod file's scan data is read. Each ObjectHolder annotation names a static
		// field and a registry key, and the field is then resolved reflectively.
		for (AnnotationData holder : ModList.get().getAllScanData().get(0).getAnnotations()) {
			if (!holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(holder.getClassType().getClassName()).getField(holder.memberName());
			ResourceLocation name = new ResourceLocation((String) holder.annotationData().get("value"));
			// Fields typed Block are looked up in the block registry, and every other field in the
			// item registry.
			Object registered = field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
			assertNotNull(registered, name.toString());
			// assertSame shows Forge injected the registered instance itself, not merely an equal
			// one.
			assertSame(registered, field.get(null), name.toString());
			holders++;
		}
		assertEquals(35, holders);

		assertEquals("tabmaxmod", MaxmodItemGroup.tab.func_200300_c());
		// The tab's func_78016_d stack must hold the injected EcliptineItem.item.
		assertSame(EcliptineItem.item, MaxmodItemGroup.tab.func_78016_d().func_77973_b());
		// Every registered item except realknife must report MaxmodItemGroup.tab; the knife must
		// report null.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(item == item("realknife") ? null : MaxmodItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
	}

	@Test
	void brickBlocksDropThemselvesLetSkylightThroughAndKeepTheirColour() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			BlockState state = block.func_176223_P();
			// Drops come from a loot context built on a fresh world with nothing else set.
			List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder(world()));
			assertEquals(1, drops.size());
			// Each brick drops exactly one stack holding the item that shares its registry name.
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
			assertTrue(block.func_200123_i(state, null, null));
			assertEquals(0, block.func_200011_d(state, null, null));
			assertSame(MaterialColor.field_151670_w, block.func_235697_s_());
		}
	}

	/**
	 * Each listed material must pass the repair test and amber_shard must fail it, so an
	 * ingredient that accepts too much is caught.
	 */
	static void assertRepairedWith(IItemTier tier, String... materials) {
		for (String material : materials)
			assertTrue(tier.func_200924_f().test(new ItemStack(item(material))), material);
		assertFalse(tier.func_200924_f().test(new ItemStack(item("amber_shard"))));
	}

	@Test
	void amberToolsKeepTheirTierAndAttackValues() {
		// Columns: the item path, four tier values, then func_200894_d and getAttackSpeed. For
		// amber_pick the expected list is 2800, 11f, 4f, 5, 17, 5f, -2.8f; the fixed 17 sits in
		// the expected list instead of the table.
		Object[][] tools = {{"amber_axe", 2500, 11f, 6f, 5, 7f, -3f}, {"amber_pick", 2800, 11f, 4f, 5, 5f, -2.8f}, {"amber_shovel", 2500, 11f, 4f, 5, 5f, -3f},
				{"amber_sword", 2500, 6f, 5f, 4, 8f, -2.4f}};
		for (Object[] row : tools) {
			TieredItem tool = (TieredItem) item((String) row[0]);
			IItemTier tier = tool.func_200891_d();
			// List.of boxes the literals as Integer or Float, so a value matches only if its
			// literal type does: 11f, not 11.
			assertEquals(List.of(row[1], row[2], row[3], row[4], 17, row[5], row[6]), List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(),
					tier.func_200927_e(), tool.func_200894_d(), tool.getAttackSpeed()), (String) row[0]);
			assertRepairedWith(tier, "amber_gem", "nebula_rock");
			assertTrue(tool.func_234687_u_());
			assertSame(MaxmodItemGroup.tab, tool.func_77640_w());
		}
	}

	/** The effects a player gets from one tick while carrying the tool in slot 3, selected or not. */
	static Set<String> carrying(String tool, boolean selected) {
		ServerPlayerEntity player = player(world());
		player.inventory[3] = new ItemStack(item(tool));
		player.selectedSlot = selected ? 3 : 0;
		player.func_70071_h_();
		return effects(player);
	}

	/**
	 * Tools in hasteTools must give Haste only while selected, and tools in others give nothing
	 * even when selected; every tool in both lists must repair with the family material and
	 * nebula_rock.
	 */
	static void assertToolFamily(String material, List<String> hasteTools, int amplifier, List<String> others) {
		for (String tool : hasteTools) {
			// Set equality also fails if any extra effect appears, so ecliptine_axe selected must
			// give exactly minecraft:haste/1/5.
			assertEquals(Set.of("minecraft:haste/" + amplifier + "/5"), carrying(tool, true), tool);
			assertEquals(Set.of(), carrying(tool, false), tool);
		}
		for (String tool : others)
			assertEquals(Set.of(), carrying(tool, true), tool);
		for (List<String> tools : List.of(hasteTools, others))
			tools.forEach(tool -> assertRepairedWith(((TieredItem) item(tool)).func_200891_d(), material, "nebula_rock"));
	}

	@Test
	void ecliptineToolsGiveHasteTwoWhileSelected() {
		assertToolFamily("ecliptine", List.of("ecliptine_axe", "ecliptine_pickaxe", "ecliptine_spade"), 1, List.of("ecliptine_sword"));
	}

	@Test
	void electriteToolsGiveHasteOneWhileSelected() {
		// electrite_pickaxe is grouped with the blade: it gives no Haste even when selected,
		// unlike ecliptine_pickaxe.
		assertToolFamily("electrite_ingot", List.of("electrite_axe", "electrite_spade"), 0, List.of("electrite_blade", "electrite_pickaxe"));
	}

	/** The material's values per slot, FEET to HEAD, its sound and repair items, and each piece's slot and textures. */
	static void assertArmour(Item[] pieces, int scale, int[] reduction, int enchantability, float toughness, String sound, String texture, String gem) {
		IArmorMaterial material = ((ArmorItem) pieces[0]).func_200880_d();
		int[] durability = {13, 15, 16, 11};
		for (int i = 0; i < 4; i++) {
			EquipmentSlotType slot = ARMOUR_SLOTS[3 - i];
			// Values are read feet first: with amber's scale of 40, boots expect 13 × 40 = 520 and
			// the helmet 11 × 40 = 440.
			assertEquals(durability[i] * scale, material.func_200896_a(slot));
			assertEquals(reduction[i], material.func_200902_b(slot));
			// pieces come from set in helmet-to-boots order, so pieces[i] is checked against
			// ARMOUR_SLOTS[i] while the material values above are indexed from the feet.
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(material, piece.func_200880_d());
			assertSame(ARMOUR_SLOTS[i], piece.func_185083_B_());
			// The texture is requested for every slot the piece could be worn in; only LEGS yields
			// layer_2, e.g. bnetherite:textures/models/armor/trueelectrite__layer_2.png.
			for (EquipmentSlotType worn : ARMOUR_SLOTS)
				assertEquals("bnetherite:textures/models/armor/" + texture + "layer_" + (worn == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						piece.getArmorTexture(new ItemStack(piece), null, worn, null));
		}
		assertEquals(enchantability, material.func_200900_a());
		assertEquals(toughness, material.func_200901_e());
		assertEquals(0.1f, material.func_230304_f_());
		assertEquals(new ResourceLocation(sound), material.func_200899_b().getRegistryName());
		assertTrue(material.func_200898_c().test(new ItemStack(item(gem))));
		assertTrue(material.func_200898_c().test(new ItemStack(item("nebula_rock"))));
	}

	@Test
	void amberArmourGrantsItsAdvancementAndSpeedsTheFullSet() {
		// Amber reductions, feet first: boots 5, leggings 7, chestplate 9, helmet 5.
		assertArmour(set("amber_chest"), 40, new int[]{5, 7, 9, 5}, 17, 4f, "item.armor.equip_netherite", "eliamberite__", "amber_gem");
		ServerWorld world = world();
		ServerPlayerEntity player = wear(player(world), set("amber_chest"));
		// One tick runs the full-set procedures, and their results are read back from the player
		// and from the world's recorded spawns.
		player.func_70071_h_();
		assertTrue(done(player, "amber_advancement"));
		// The amber spawn sits at y 64.45, above the player's 64, while the other two sets spawn
		// at 64.
		assertEquals(List.of(new Spawn(AmberSprintParticle.particle, 1, 64.45, 2, 1, 1, 2, 1, 0.1)), world.particles);
		// Speed at amplifier 0 for 50 ticks, with no /shown suffix, and nothing else.
		assertEquals(Set.of("minecraft:speed/0/50"), effects(player));
	}

	@Test
	void ecliptineArmourFullSetGrantsSpawnsAndGivesItsEffects() {
		assertArmour(set("ecliptine_armor"), 25, new int[]{7, 9, 12, 7}, 15, 6f, "item.armor.equip_diamond", "trueeclipse__", "ecliptine");
		ServerWorld world = world();
		ServerPlayerEntity player = wear(player(world), set("ecliptine_armor"));
		player.func_70071_h_();
		assertTrue(done(player, "ecliptine_full_set"));
		assertEquals(List.of(new Spawn(EclipseParticle.particle, 1, 64, 2, 2, 1, 1, 1, 1)), world.particles);
		// Three effects are expected, and a set equality check means a missing or extra one fails.
		assertEquals(Set.of("minecraft:speed/1/5", "minecraft:resistance/0/5", "minecraft:night_vision/0/400"), effects(player));
	}

	@Test
	void electriteArmourFullSetGrantsSpawnsAndGivesItsEffects() {
		assertArmour(set("electrite_armor"), 50, new int[]{6, 9, 11, 6}, 11, 5f, "item.armor.equip_netherite", "trueelectrite__", "electrite_ingot");
		ServerWorld world = world();
		ServerPlayerEntity player = wear(player(world), set("electrite_armor"));
		player.func_70071_h_();
		assertTrue(done(player, "electrite_full_set"));
		assertEquals(List.of(new Spawn(VortexParticleParticle.particle, 1, 64, 2, 4, 1, 1, 1, 0)), world.particles);
		// Unlike ecliptine, no resistance entry is expected here.
		assertEquals(Set.of("minecraft:speed/1/5", "minecraft:night_vision/0/400"), effects(player));
	}

	@Test
	void amberShardIsAFireImmuneEdibleStackOfSixtyFour() {
		Item shard = item("amber_shard");
		ItemStack stack = new ItemStack(shard);
		// Stack size, use action, rarity and func_234687_u_ are compared in one list, so a failure
		// shows all four values together.
		assertEquals(List.of(64, UseAction.EAT, Rarity.COMMON, true), List.of(shard.func_77639_j(), shard.func_77661_b(stack), shard.func_77613_e(stack), shard.func_234687_u_()));
		ServerWorld world = world();
		ServerPlayerEntity player = player(world);
		player.inventory[0] = stack;
		// A carried shard triggers its empty inventory-tick procedure: no effect, spawn or warning
		// may result.
		player.func_70071_h_();
		assertEquals(Set.of(), effects(player));
		assertEquals(List.of(), world.particles);
		assertEquals(List.of(), warnings);
	}

	@Test
	void knifeTooltipHitSwingAndHeldTick() {
		Item knife = item("realknife");
		ItemStack stack = new ItemStack(knife);
		List<ITextComponent> tooltip = new ArrayList<>();
		knife.func_77624_a(stack, null, tooltip, null);
		// The escape sequence is part of the expected text, so the tooltip line must keep that
		// prefix.
		assertEquals(List.of("\u00A74Here we are!"), tooltip.stream().map(ITextComponent::getString).collect(Collectors.toList()));

		ServerWorld world = world();
		ServerPlayerEntity player = player(world);
		LivingEntity target = new LivingEntity(world);
		target.func_70107_b(5, 70, 6);
		// The burst lands at the target's (5, 70, 6), not at the attacker's (1, 64, 2).
		assertTrue(knife.func_77644_a(stack, target, player));
		assertEquals(List.of(new Spawn(EclipseParticle.particle, 5, 70, 6, 8, 0.5, 0.5, 0.5, 0.1)), world.particles);

		// Cleared so the swing assertion sees only what the swing causes.
		world.particles.clear();
		// A swing returns false and spawns nothing; particles come only from a hit or the held
		// tick.
		assertFalse(knife.onEntitySwing(stack, player));
		assertEquals(List.of(), world.particles);

		// Slot 5 is filled but not yet selected, so the first tick must spawn nothing.
		player.inventory[5] = stack;
		player.func_70071_h_();
		assertEquals(List.of(), world.particles);
		player.selectedSlot = 5;
		player.func_70071_h_();
		assertEquals(List.of(new Spawn(EclipseParticle.particle, 1, 64, 2, 1, 0.5, 0.5, 0.5, 0)), world.particles);
	}

	/**
	 * The eight advancements all_elements needs; their order does not matter.
	 */
	static final List<String> ELEMENTS = List.of("ambershardadvan", "obtain_amber", "electrite_beginning", "electrite_bar", "solar_stone_advanc", "reality_fragadv",
			"obtain_ecliptine", "nebula_advancement");

	@Test
	void allElementsIsGrantedOnlyWithEveryOneOfTheEight() {
		ServerPlayerEntity player = player(world());
		ELEMENTS.forEach(advancement -> grant(player, advancement));
		// The tick follows the grants, so the mod's check runs with all eight already done.
		player.func_70071_h_();
		assertTrue(done(player, "all_elements"));
		// Leave-one-out: eight fresh players each lack a different advancement, and none may
		// finish all_elements.
		for (String missing : ELEMENTS) {
			ServerPlayerEntity lacking = player(world());
			ELEMENTS.stream().filter(a -> !a.equals(missing)).forEach(advancement -> grant(lacking, advancement));
			lacking.func_70071_h_();
			assertFalse(done(lacking, "all_elements"), missing);
		}
		// Ticking a plain LivingEntity must log nothing at all.
		new LivingEntity(world()).func_70071_h_();
		assertEquals(List.of(), warnings);
	}

	@Test
	void aMissingDependencyWarnsAndANullOneIsSilent() {
		// Rows give the name used in the warning, the procedure, and the armour set to wear first
		// or null. The first five rows must be the procedures that read world as well as entity,
		// because readsWorld is decided by index.
		Object[][] procedures = {{"AmberChestBootsTickEvent", (Consumer<Map<String, Object>>) AmberChestBootsTickEventProcedure::executeProcedure, "amber_chest"},
				{"EcliptineArmorBootsTickEvent", (Consumer<Map<String, Object>>) EcliptineArmorBootsTickEventProcedure::executeProcedure, "ecliptine_armor"},
				{"ElectriteArmorBootsTickEvent", (Consumer<Map<String, Object>>) ElectriteArmorBootsTickEventProcedure::executeProcedure, "electrite_armor"},
				{"REALKNIFELivingEntityIsHitWithTool", (Consumer<Map<String, Object>>) REALKNIFELivingEntityIsHitWithToolProcedure::executeProcedure, null},
				{"REALKNIFEToolInHandTick", (Consumer<Map<String, Object>>) REALKNIFEToolInHandTickProcedure::executeProcedure, null},
				{"FinalAdvance", (Consumer<Map<String, Object>>) FinalAdvanceProcedure::executeProcedure, null},
				{"AmberAdvancement", (Consumer<Map<String, Object>>) AmberAdvancementProcedure::executeProcedure, null},
				{"ElectriteArmorLeggingsTickEvent", (Consumer<Map<String, Object>>) ElectriteArmorLeggingsTickEventProcedure::executeProcedure, "electrite_armor"},
				{"EcliptineAxeToolInHandTick", (Consumer<Map<String, Object>>) EcliptineAxeToolInHandTickProcedure::executeProcedure, null},
				{"EcliptinePickaxeToolInHandTick", (Consumer<Map<String, Object>>) EcliptinePickaxeToolInHandTickProcedure::executeProcedure, null},
				{"EcliptineSpadeToolInHandTick", (Consumer<Map<String, Object>>) EcliptineSpadeToolInHandTickProcedure::executeProcedure, null},
				{"ElectriteAxeToolInHandTick", (Consumer<Map<String, Object>>) ElectriteAxeToolInHandTickProcedure::executeProcedure, null},
				{"ElectriteSpadeToolInHandTick", (Consumer<Map<String, Object>>) ElectriteSpadeToolInHandTickProcedure::executeProcedure, null}};
		for (int i = 0; i < procedures.length; i++) {
			String name = (String) procedures[i][0];
			@SuppressWarnings("unchecked")
			Consumer<Map<String, Object>> procedure = (Consumer<Map<String, Object>>) procedures[i][1];
			// Reordering the rows breaks this test: only rows 0 to 4 are treated as world readers.
			boolean readsWorld = i < 5;
			ServerWorld world = world();
			ServerPlayerEntity player = player(world);
			if (procedures[i][2] != null)
				wear(player, set((String) procedures[i][2]));
			// With all eight granted, any procedure that got past its dependency checks could
			// finish all_elements, which the final assertion would catch.
			ELEMENTS.forEach(advancement -> grant(player, advancement));
			warnings.clear();
			// World readers get only entity, the rest get an empty map, so each warns about the
			// first key it checks. For example, AmberAdvancement warns "Failed to load dependency
			// entity for procedure AmberAdvancement!".
			procedure.accept(readsWorld ? Map.of("entity", player) : Map.of());
			assertEquals(List.of("Failed to load dependency " + (readsWorld ? "world" : "entity") + " for procedure " + name + "!"), warnings);
			if (readsWorld) {
				warnings.clear();
				// World is now present and entity absent, so the second check is the one that
				// warns.
				procedure.accept(Map.of("world", world));
				assertEquals(List.of("Failed to load dependency entity for procedure " + name + "!"), warnings);
			}
			warnings.clear();
			// A HashMap is used because Map.of rejects null values; here the key is present but
			// null, so the procedure must return without warning.
			Map<String, Object> nulls = new java.util.HashMap<>();
			// For world readers the null is world, which is checked first, while entity is valid;
			// for the rest the null is entity.
			nulls.put("world", readsWorld ? null : world);
			nulls.put("entity", readsWorld ? player : null);
			procedure.accept(nulls);
			assertEquals(List.of(), warnings, name);
			// Nothing may have happened: no effects, no spawns and no advancement, even though the
			// matching set is worn.
			assertEquals(Set.of(), effects(player), name);
			assertEquals(List.of(), world.particles, name);
			assertFalse(done(player, "all_elements") || done(player, "electrite_full_set"), name);
		}
	}
}
