/*
 * Compares all four worn armour slots with the ElectriteArmorItem pieces and, only when every slot
 * matches, completes bnetherite:electrite_full_set for a server player. The pieces are compared by
 * identity, so the injected fields must hold the registered items. In
 * aMissingDependencyWarnsAndANullOneIsSilent a player wears the set but gets a null entity, and
 * the advancement stays unfinished.
 */
package net.mcreator.bnetherite.procedures;

import java.util.Map;

import net.mcreator.bnetherite.BnetheriteMod;
import net.mcreator.bnetherite.item.ElectriteArmorItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ElectriteArmorLeggingsTickEventProcedure {

	/**
	 * Grants bnetherite:electrite_full_set to a server player wearing the whole Electrite set.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BnetheriteMod.LOGGER.warn("Failed to load dependency entity for procedure ElectriteArmorLeggingsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slots are checked feet, legs, chest, then head. Because && short-circuits, a mismatch at
		// the feet skips the other three reads. For a non-LivingEntity, ItemStack.field_190927_a
		// takes the place of each worn stack.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == ElectriteArmorItem.boots)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == ElectriteArmorItem.legs)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == ElectriteArmorItem.body)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == ElectriteArmorItem.helmet)) {
			// The armour check accepts any LivingEntity, but only a ServerPlayerEntity has
			// progress to update, so another entity wearing the set changes nothing.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("bnetherite:electrite_full_set"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Completed progress skips the loop, so each remaining criterion is awarded once.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}

}
