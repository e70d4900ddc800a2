/*
 * Registers a shovel whose tier values are constants and whose repair ingredient accepts an
 * Electrite ingot or Nebula Rock stack. The supplier in initElements builds an anonymous
 * ShovelItem subclass when called, and Forge injects the registered result into item. Its
 * func_77663_a always calls the base version, then builds a map holding only the entity and runs
 * ElectriteSpadeToolInHandTickProcedure when selected is true.
 */
package net.mcreator.bnetherite.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bnetherite.BnetheriteModElements;
import net.mcreator.bnetherite.itemgroup.MaxmodItemGroup;
import net.mcreator.bnetherite.procedures.ElectriteSpadeToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BnetheriteModElements.ModElement.Tag
public class ElectriteSpadeItem extends BnetheriteModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id.
	 */
	@ObjectHolder("bnetherite:electrite_spade")
	public static final Item item = null;
	public ElectriteSpadeItem(BnetheriteModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 11;
			}

			public Ingredient func_200924_f() {
				// The two item fields are read when this method runs, not when the tier object is
				// created.
				return Ingredient.func_193369_a(new ItemStack(ElectriteIngotItem.item), new ItemStack(NebulaRockItem.item));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MaxmodItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ElectriteSpadeToolInHandTickProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("electrite_spade"));
	}
}
