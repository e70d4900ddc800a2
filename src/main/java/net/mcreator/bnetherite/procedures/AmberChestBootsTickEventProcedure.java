/*
 * Checks one entity's four armor slots for the matching Amber set pieces and, on a full match,
 * emits a particle and applies a short effect. The caller supplies "world" and "entity" in the
 * dependency map, and both must be non-null or the method returns early.
 */
package net.mcreator.bnetherite.procedures;

import java.util.Map;

import net.mcreator.bnetherite.BnetheriteMod;
import net.mcreator.bnetherite.item.AmberChestItem;
import net.mcreator.bnetherite.particle.AmberSprintParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class AmberChestBootsTickEventProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, and only an absent key logs a
		// warning. For example, a map holding "world" mapped to null returns without logging,
		// while an empty map logs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BnetheriteMod.LOGGER.warn("Failed to load dependency world for procedure AmberChestBootsTickEvent!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BnetheriteMod.LOGGER.warn("Failed to load dependency entity for procedure AmberChestBootsTickEvent!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is compared using the empty stack for every slot. The && chain
		// checks feet first and stops at the first slot that differs.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == AmberChestItem.boots)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == AmberChestItem.legs)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == AmberChestItem.body)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == AmberChestItem.helmet)) {
			// The particle sits 0.45 above the entity's feet. For example, an entity at y=64.0
			// emits at 64.45.
			// Particles are sent only when the world is a ServerWorld. Other world types skip this
			// step.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(AmberSprintParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_() + 0.45, entity.func_226281_cx_(), 1, 1.0D, 2.0D, 1.0D, 0.1);
			// The effect lasts 50 ticks at amplifier 0, with the ambient and show-particles
			// arguments both false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 50, 0, false, false));
		}
	}

}
