// Stand-in for Minecraft's SwordItem: a tiered sword; a hit with it counts as handled.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// Returns true without using up the sword's durability, which Minecraft's SwordItem lowers
		// by one on each hit.
		return true;
	}
}
