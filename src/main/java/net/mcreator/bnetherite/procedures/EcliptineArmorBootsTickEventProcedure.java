/*
 * Applies the Ecliptine full-set bonus when the feet, legs, chest and head slots each hold the
 * matching piece. On a match it grants a set advancement to server players, spawns particles on
 * server worlds and applies three effects. Dependencies are read from the map under "world" and
 * "entity", and a missing or null value ends the call before anything else.
 */
package net.mcreator.bnetherite.procedures;

import java.util.Map;

import net.mcreator.bnetherite.BnetheriteMod;
import net.mcreator.bnetherite.item.EcliptineArmorItem;
import net.mcreator.bnetherite.particle.EclipseParticle;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class EcliptineArmorBootsTickEventProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key with a null value returns silently, and only an absent key logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BnetheriteMod.LOGGER.warn("Failed to load dependency world for procedure EcliptineArmorBootsTickEvent!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BnetheriteMod.LOGGER.warn("Failed to load dependency entity for procedure EcliptineArmorBootsTickEvent!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == EcliptineArmorItem.boots)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == EcliptineArmorItem.legs)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == EcliptineArmorItem.body)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == EcliptineArmorItem.helmet)) {
			// Looks up bnetherite:ecliptine_full_set and, if the player's progress on it is not
			// done, grants every remaining criterion, which completes it. Once it is done, later
			// calls skip the loop.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bnetherite:ecliptine_full_set"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			// Spawns two particles at the entity's position, where the four trailing doubles are
			// the spread on each axis and the speed, all 1.0.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(EclipseParticle.particle, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 2, 1.0D, 1.0D,
						1.0D, 1.0D);
			// The first two effects last only 5 ticks, so they end 5 ticks after the last call
			// that passed the set check, while the third lasts 400 ticks. Amplifier 1 on the first
			// effect is level II, and all three pass false for ambient and particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 5, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 5, 0, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 400, 0, false, false));
		}
	}

}
