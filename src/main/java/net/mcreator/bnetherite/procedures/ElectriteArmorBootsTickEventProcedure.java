/*
 * Applies the Electrite full-set bonus for one entity. When all four armor slots hold the matching
 * pieces, it spawns particles on a server world and applies two effects. The "world" and "entity"
 * map values must be non-null, or the method returns before any check.
 */
package net.mcreator.bnetherite.procedures;

import java.util.Map;

import net.mcreator.bnetherite.BnetheriteMod;
import net.mcreator.bnetherite.item.ElectriteArmorItem;
import net.mcreator.bnetherite.particle.VortexParticleParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class ElectriteArmorBootsTickEventProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key logs a warning, while a key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BnetheriteMod.LOGGER.warn("Failed to load dependency world for procedure ElectriteArmorBootsTickEvent!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BnetheriteMod.LOGGER.warn("Failed to load dependency entity for procedure ElectriteArmorBootsTickEvent!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == ElectriteArmorItem.boots)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == ElectriteArmorItem.legs)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == ElectriteArmorItem.body)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == ElectriteArmorItem.helmet)) {
			// Four particles appear at the entity's position, with a spread of 1.0 on each axis
			// and a speed argument of 0.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(VortexParticleParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 4, 1.0D,
						1.0D, 1.0D, 0);
			// The 5-tick effect at amplifier 1 ends 5 ticks after the last call that passed the
			// check, and the other effect lasts 400 ticks at amplifier 0.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 5, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 400, 0, false, false));
		}
	}

}
