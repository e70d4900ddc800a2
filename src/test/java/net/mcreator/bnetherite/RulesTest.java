/*
 * Checks two rules that the armour procedures keep. First, a set's effects, particles and full-set
 * advancements appear only when all four of its pieces are worn. Second, spawning particles and
 * granting advancements need a server world, while effects are given on a plain world too. Each
 * test starts from Host.load and builds its worlds, players and worn sets with the helpers
 * imported from Host.
 */
package net.mcreator.bnetherite;

import static net.mcreator.bnetherite.Host.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.bnetherite.procedures.AmberChestBootsTickEventProcedure;
import net.mcreator.bnetherite.procedures.EcliptineArmorBootsTickEventProcedure;
import net.mcreator.bnetherite.procedures.ElectriteArmorBootsTickEventProcedure;
import net.mcreator.bnetherite.procedures.ElectriteArmorLeggingsTickEventProcedure;
import net.mcreator.bnetherite.particle.EclipseParticle;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.server.ServerWorld.Spawn;

/** The rules the jobs rest on: the full-set conditions and the server-only branches. */
class RulesTest {
	@BeforeEach
	void load() throws Exception {
		Host.load();
	}

	@Test
	void aFullSetNeedsAllFourPiecesOfThatSet() {
		String[] sets = {"amber_chest", "ecliptine_armor", "electrite_armor"};
		// Runs 3 sets by 4 slots, twelve cases, each with one slot wrong; the modulo wraps the
		// last set to the first, so electrite_armor without slot 2 wears an amber_chest piece
		// there.
		for (int s = 0; s < 3; s++) {
			for (int slot = 0; slot < 4; slot++) {
				Item[] pieces = set(sets[s]);
				// A piece of the next set in the even slots, nothing in the odd ones.
				pieces[slot] = slot % 2 == 0 ? set(sets[(s + 1) % 3])[slot] : null;
				ServerWorld world = world();
				ServerPlayerEntity player = wear(player(world), pieces);
				Map<String, Object> dependencies = Map.of("world", world, "entity", player);
				AmberChestBootsTickEventProcedure.executeProcedure(dependencies);
				EcliptineArmorBootsTickEventProcedure.executeProcedure(dependencies);
				ElectriteArmorBootsTickEventProcedure.executeProcedure(dependencies);
				ElectriteArmorLeggingsTickEventProcedure.executeProcedure(Map.of("entity", player));
				String worn = sets[s] + " without slot " + slot;
				// With one piece off, none of the four procedures may give an effect, spawn a
				// particle or complete a full-set advancement.
				assertEquals(Set.of(), effects(player), worn);
				assertEquals(List.of(), world.particles, worn);
				assertFalse(done(player, "ecliptine_full_set") || done(player, "electrite_full_set"), worn);
			}
		}
	}

	@Test
	void particlesAndAdvancementsNeedTheServerWhileEffectsDoNot() {
		// A plain World rather than a ServerWorld, so the code takes its non-server branches.
		World clientWorld = new World() {
		};
		PlayerEntity player = wear(new PlayerEntity(clientWorld), set("ecliptine_armor"));
		player.inventory[player.selectedSlot] = new ItemStack(item("realknife"));
		// One tick posts the living update event, runs the worn pieces' armour ticks and runs the
		// held knife's inventory tick.
		player.func_70071_h_();
		assertEquals(Set.of("minecraft:speed/1/5", "minecraft:resistance/0/5", "minecraft:night_vision/0/400"), effects(player));
		assertTrue(item("realknife").func_77644_a(new ItemStack(item("realknife")), new LivingEntity(clientWorld), player));

		ServerWorld world = world();
		// A plain LivingEntity in a server world still gets the particle and three effects, so the
		// wearer need not be a player.
		LivingEntity mob = wear(new LivingEntity(world), set("ecliptine_armor"));
		EcliptineArmorBootsTickEventProcedure.executeProcedure(Map.of("world", world, "entity", mob));
		assertEquals(List.of(new Spawn(EclipseParticle.particle, 0, 0, 0, 2, 1, 1, 1, 1)), world.particles);
		assertEquals(3, effects(mob).size());

		// A server player whose world is not a ServerWorld: with every element granted, a tick
		// still does not complete all_elements.
		ServerPlayerEntity away = player(clientWorld);
		JobsTest.ELEMENTS.forEach(advancement -> grant(away, advancement));
		away.func_70071_h_();
		assertFalse(done(away, "all_elements"));
	}
}
