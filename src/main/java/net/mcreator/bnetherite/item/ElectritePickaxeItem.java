/*
 * Registers a pickaxe with a constant tier repaired by an Electrite ingot or Nebula Rock stack. It
 * is built as a plain PickaxeItem when the supplier added in initElements is called. It overrides
 * no tick method, so holding it triggers no procedure.
 */
package net.mcreator.bnetherite.item;

import net.mcreator.bnetherite.BnetheriteModElements;
import net.mcreator.bnetherite.itemgroup.MaxmodItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BnetheriteModElements.ModElement.Tag
public class ElectritePickaxeItem extends BnetheriteModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as electrite_pickaxe, which the setRegistryName
	 * call below must match.
	 */
	@ObjectHolder("bnetherite:electrite_pickaxe")
	public static final Item item = null;
	public ElectritePickaxeItem(BnetheriteModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3600;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ElectriteIngotItem.item), new ItemStack(NebulaRockItem.item));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(MaxmodItemGroup.tab).func_234689_a_()).setRegistryName("electrite_pickaxe"));
	}
}
