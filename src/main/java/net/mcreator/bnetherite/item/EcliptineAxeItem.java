/*
 * Registers an axe named ecliptine_axe, built on an anonymous IItemTier of fixed constants. Its
 * ingredient is built from the ecliptine and nebula rock items. The axe is an anonymous AxeItem
 * subclass whose overridden per-call hook keeps the base behaviour. Only when the selected flag is
 * true does it also run EcliptineAxeToolInHandTickProcedure with the entity.
 */
package net.mcreator.bnetherite.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bnetherite.BnetheriteModElements;
import net.mcreator.bnetherite.itemgroup.MaxmodItemGroup;
import net.mcreator.bnetherite.procedures.EcliptineAxeToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BnetheriteModElements.ModElement.Tag
public class EcliptineAxeItem extends BnetheriteModElements.ModElement {
	@ObjectHolder("bnetherite:ecliptine_axe")
	public static final Item item = null;
	public EcliptineAxeItem(BnetheriteModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Reads EcliptineItem.item and NebulaRockItem.item at call time, so both holders
				// must already be filled.
				return Ingredient.func_193369_a(new ItemStack(EcliptineItem.item, 1),
						new ItemStack(NebulaRockItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MaxmodItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The base behaviour always runs first, whatever the selected flag is.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// When selected is false nothing beyond the base call happens. When it is true,
				// the map passes the entity under the key entity.
				if (selected)
					EcliptineAxeToolInHandTickProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
									(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("ecliptine_axe"));
	}
}
