/*
 * Registers a sword-type item named electrite_blade with a constant tier repaired by an Electrite
 * ingot or Nebula Rock stack. No method is overridden, so the supplier in initElements builds a
 * plain SwordItem with 3 and -2.4f as its extra constructor arguments.
 */
package net.mcreator.bnetherite.item;

import net.mcreator.bnetherite.BnetheriteModElements;
import net.mcreator.bnetherite.itemgroup.MaxmodItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BnetheriteModElements.ModElement.Tag
public class ElectriteBladeItem extends BnetheriteModElements.ModElement {
	/**
	 * Stays null until Forge injects the item whose registry name is electrite_blade.
	 */
	@ObjectHolder("bnetherite:electrite_blade")
	public static final Item item = null;
	public ElectriteBladeItem(BnetheriteModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 11;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ElectriteIngotItem.item), new ItemStack(NebulaRockItem.item));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(MaxmodItemGroup.tab).func_234689_a_()).setRegistryName("electrite_blade"));
	}
}
