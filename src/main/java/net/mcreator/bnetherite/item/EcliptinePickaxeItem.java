/*
 * Registers a pickaxe with constant tier values whose repair ingredient matches Ecliptine or
 * Nebula Rock stacks. initElements only adds a supplier to elements.items, so the item is built
 * later, when that supplier is called. Forge then injects the registered instance into item. The
 * overridden func_77663_a keeps the base behaviour and then runs the hand-tick procedure whenever
 * its selected flag is true.
 */
package net.mcreator.bnetherite.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bnetherite.BnetheriteModElements;
import net.mcreator.bnetherite.itemgroup.MaxmodItemGroup;
import net.mcreator.bnetherite.procedures.EcliptinePickaxeToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BnetheriteModElements.ModElement.Tag
public class EcliptinePickaxeItem extends BnetheriteModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id, which the setRegistryName call
	 * at the end of initElements must match.
	 */
	@ObjectHolder("bnetherite:ecliptine_pickaxe")
	public static final Item item = null;
	public EcliptinePickaxeItem(BnetheriteModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 6500;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EcliptineItem.item), new ItemStack(NebulaRockItem.item));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(MaxmodItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The map carries only the entity, so the procedure has no world, stack or slot to
				// read.
				if (selected) {
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					EcliptinePickaxeToolInHandTickProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("ecliptine_pickaxe"));
	}
}
