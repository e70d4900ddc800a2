/*
 * Registers an axe named amber_axe, built on an anonymous IItemTier whose methods return fixed
 * constants. Its ingredient is made from the amber gem and nebula rock items. The registered
 * instance is read back through the item field.
 */
package net.mcreator.bnetherite.item;

import net.mcreator.bnetherite.BnetheriteModElements;
import net.mcreator.bnetherite.itemgroup.MaxmodItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BnetheriteModElements.ModElement.Tag
public class AmberAxeItem extends BnetheriteModElements.ModElement {
	/**
	 * Forge fills this from the registry under bnetherite:amber_axe. Until then it holds null.
	 */
	@ObjectHolder("bnetherite:amber_axe")
	public static final Item item = null;
	public AmberAxeItem(BnetheriteModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here, so the AxeItem and its tier are built when the supplier
		// is invoked, not during initElements.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 17;
			}

			// AmberGemItem.item and NebulaRockItem.item are read each time this runs, so it must
			// not run before both holders are filled.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AmberGemItem.item, 1),
						new ItemStack(NebulaRockItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MaxmodItemGroup.tab).func_234689_a_()).setRegistryName("amber_axe"));
	}
}
