/*
 * Grants the bnetherite:all_elements advancement to a server player once eight other bnetherite
 * advancements are all complete. A nested subscriber receives every living-entity update event,
 * packs the entity, its world, its position and the event into a map, and calls executeProcedure,
 * which reads only the entity. Each listed advancement is checked by looking up its id on the
 * player's server and testing whether the player's progress on it is done.
 */
package net.mcreator.bnetherite.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bnetherite.BnetheriteMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class FinalAdvanceProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so onEntityTick runs for each
	 * LivingUpdateEvent without manual registration. It fires for all living entities, not only
	 * players, and executeProcedure does the filtering.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
			// The world is read from the updated entity itself rather than from the event.
			Entity entity = event.getEntityLiving();
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// A new map is built for each event. The x, y, z, world and event entries are
			// supplied, but executeProcedure does not read them.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			FinalAdvanceProcedure.executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent "entity" key logs a warning and returns, while a key mapped to null returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BnetheriteMod.LOGGER.warn("Failed to load dependency entity for procedure FinalAdvance!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each condition is false unless the entity is a ServerPlayerEntity in a ServerWorld, so
		// non-players and client worlds never reach an advancement lookup. The && chain
		// short-circuits: if bnetherite:ambershardadvan is incomplete, none of the later seven
		// lookups run. The order of the checks changes only how many lookups run, not the result.
		if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? (entity instanceof ServerPlayerEntity
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bnetherite:ambershardadvan"))).func_192105_a()
						: false)
				: false)
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? (entity instanceof ServerPlayerEntity
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bnetherite:obtain_amber")))
										.func_192105_a()
								: false)
						: false)
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? (entity instanceof ServerPlayerEntity
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(
												((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bnetherite:electrite_beginning")))
										.func_192105_a()
								: false)
						: false)
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? (entity instanceof ServerPlayerEntity ? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bnetherite:electrite_bar")))
								.func_192105_a() : false)
						: false)
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? (entity instanceof ServerPlayerEntity
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bnetherite:solar_stone_advanc")))
										.func_192105_a()
								: false)
						: false)
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? (entity instanceof ServerPlayerEntity
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bnetherite:reality_fragadv")))
										.func_192105_a()
								: false)
						: false)
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? (entity instanceof ServerPlayerEntity ? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bnetherite:obtain_ecliptine")))
								.func_192105_a() : false)
						: false)
				&& (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
						? (entity instanceof ServerPlayerEntity
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bnetherite:nebula_advancement")))
										.func_192105_a()
								: false)
						: false)
				&& (entity instanceof ServerPlayerEntity)) {
			// Completion works by granting each remaining criterion. Once the advancement is done,
			// the check below skips the loop, so later updates grant nothing further.
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bnetherite:all_elements"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}

}
