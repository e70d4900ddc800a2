/*
 * Handles dependencies the same way as the hit procedure, but is called every tick while the knife
 * is selected, so it spawns one eclipse particle per tick at the holder with 0.5 offsets and a
 * last value of 0. JobsTest shows no spawn while the knife sits in an unselected slot, and a
 * single spawn at the player's (1, 64, 2) once it is selected.
 */
package net.mcreator.bnetherite.procedures;

import java.util.Map;

import net.mcreator.bnetherite.BnetheriteMod;
import net.mcreator.bnetherite.particle.EclipseParticle;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class REALKNIFEToolInHandTickProcedure {

	/**
	 * Spawns eclipse particles at its holder, in a server world only.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BnetheriteMod.LOGGER.warn("Failed to load dependency world for procedure REALKNIFEToolInHandTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BnetheriteMod.LOGGER.warn("Failed to load dependency entity for procedure REALKNIFEToolInHandTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(EclipseParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 1, 0.5, 0.5, 0.5, 0);
	}

}
