// Stand-in for Minecraft's PlayerEntity: an inventory of 36 stacks with a selected slot; the host's tick runs each worn piece's armour tick and each carried stack's inventory tick.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final ItemStack[] inventory = new ItemStack[36];
	public int selectedSlot;

	public PlayerEntity(World world) {
		super(world);
		Arrays.fill(inventory, ItemStack.field_190927_a);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD}) {
			ItemStack stack = func_184582_a(slot);
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
		}
		// Only the 36 main slots get inventory ticks here; the game also ticks worn armour and the
		// offhand.
		for (int i = 0; i < inventory.length; i++) {
			if (!inventory[i].func_190926_b())
				inventory[i].func_77973_b().func_77663_a(inventory[i], field_70170_p, this, i, i == selectedSlot);
		}
	}
}
