/*
 * Registers a sword named amber_sword, built on an anonymous IItemTier that returns fixed
 * constants. Its ingredient is built from the amber gem and nebula rock items. The registered
 * instance is read back through the item field.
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
public class AmberSwordItem extends BnetheriteModElements.ModElement {
	@ObjectHolder("bnetherite:amber_sword")
	public static final Item item = null;
	public AmberSwordItem(BnetheriteModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Built lazily through the queued supplier. The ingredient method reads AmberGemItem.item
		// and NebulaRockItem.item on each call, so both holders must be filled before it runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AmberGemItem.item, 1),
						new ItemStack(NebulaRockItem.item, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(MaxmodItemGroup.tab).func_234689_a_()).setRegistryName("amber_sword"));
	}
}
