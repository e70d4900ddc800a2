/*
 * Registers a pickaxe named amber_pick, built on an anonymous IItemTier that returns fixed
 * constants. Its ingredient is built from the amber gem and nebula rock items. The registered
 * instance is exposed through the item field.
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
public class AmberPickItem extends BnetheriteModElements.ModElement {
	@ObjectHolder("bnetherite:amber_pick")
	public static final Item item = null;
	public AmberPickItem(BnetheriteModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The pickaxe and tier are created only when the queued supplier runs. The ingredient
		// method reads AmberGemItem.item and NebulaRockItem.item on each call, so both holders
		// must be filled before it is used.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2800;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AmberGemItem.item, 1),
						new ItemStack(NebulaRockItem.item, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(MaxmodItemGroup.tab).func_234689_a_()).setRegistryName("amber_pick"));
	}
}
