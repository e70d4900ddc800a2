/*
 * Registers a stackable item named amber_shard through the nested ItemCustom class. Its overrides
 * return fixed values. Its per-call hook runs the base behaviour and then
 * AmberShardItemInInventoryTickProcedure with an empty argument map.
 */
package net.mcreator.bnetherite.item;

import java.util.Collections;

import net.mcreator.bnetherite.BnetheriteModElements;
import net.mcreator.bnetherite.itemgroup.MaxmodItemGroup;
import net.mcreator.bnetherite.procedures.AmberShardItemInInventoryTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BnetheriteModElements.ModElement.Tag
public class AmberShardItem extends BnetheriteModElements.ModElement {
	@ObjectHolder("bnetherite:amber_shard")
	public static final Item item = null;
	public AmberShardItem(BnetheriteModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	/**
	 * The constructor sets the registry name itself, so every instance the supplier creates is
	 * named amber_shard.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MaxmodItemGroup.tab).func_200917_a(64).func_234689_a_()
					.func_208103_a(Rarity.COMMON));
			setRegistryName("amber_shard");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The base implementation runs first, so its behaviour is kept before the procedure is
			// called.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// Collections.emptyMap() is immutable and has no entries. The procedure therefore
			// receives no world or entity, and any put on that map throws.
			AmberShardItemInInventoryTickProcedure.executeProcedure(Collections.emptyMap());
		}
	}
}
