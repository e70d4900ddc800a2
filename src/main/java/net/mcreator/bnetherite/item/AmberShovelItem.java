/*
 * Registers a shovel named amber_shovel, built on an anonymous IItemTier that returns fixed
 * constants. Its ingredient is built from the amber gem and nebula rock items. The registered
 * instance is exposed through the item field once Forge injects it.
 */
package net.mcreator.bnetherite.item;

import net.mcreator.bnetherite.BnetheriteModElements;
import net.mcreator.bnetherite.itemgroup.MaxmodItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BnetheriteModElements.ModElement.Tag
public class AmberShovelItem extends BnetheriteModElements.ModElement {
	@ObjectHolder("bnetherite:amber_shovel")
	public static final Item item = null;
	public AmberShovelItem(BnetheriteModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the shovel and its tier are built later, when the supplier is
		// called. The tier's methods return the constants below on every call.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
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
				// AmberGemItem.item and NebulaRockItem.item are read each time this runs, so
				// both must be injected first.
				return Ingredient.func_193369_a(new ItemStack(AmberGemItem.item, 1),
						new ItemStack(NebulaRockItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MaxmodItemGroup.tab).func_234689_a_()).setRegistryName("amber_shovel"));
	}
}
