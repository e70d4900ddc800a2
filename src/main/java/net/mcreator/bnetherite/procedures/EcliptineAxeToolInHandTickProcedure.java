/*
 * Renewed on every in-hand tick, so the short effect runs out soon after the axe is put away.
 * JobsTest expects the string minecraft:haste/1/5 with no /shown suffix, which matches the two
 * false flags. A missing entity key logs a warning, and a null value returns silently.
 */
package net.mcreator.bnetherite.procedures;

import java.util.Map;

import net.mcreator.bnetherite.BnetheriteMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class EcliptineAxeToolInHandTickProcedure {

	/**
	 * Gives the holder Haste for 5 ticks, amplifier 1, while the tool is selected.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BnetheriteMod.LOGGER.warn("Failed to load dependency entity for procedure EcliptineAxeToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 5, 1, false, false));
	}

}
