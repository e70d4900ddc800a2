/*
 * Registers a sword item whose tier is an anonymous IItemTier of fixed constants, and whose
 * subclass hooks pass game events on to procedure classes. The registration adds a supplier, so
 * the sword is built when the supplier runs, and Forge fills the static item field from the
 * registry afterwards. Hits and held ticks pass a map with "world" and "entity" keys, while swings
 * pass an empty map. Each hook calls the superclass first and then the procedure.
 */
package net.mcreator.bnetherite.item;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bnetherite.BnetheriteModElements;
import net.mcreator.bnetherite.procedures.REALKNIFEEntitySwingsItemProcedure;
import net.mcreator.bnetherite.procedures.REALKNIFELivingEntityIsHitWithToolProcedure;
import net.mcreator.bnetherite.procedures.REALKNIFEToolInHandTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BnetheriteModElements.ModElement.Tag
public class REALKNIFEItem extends BnetheriteModElements.ModElement {
	/**
	 * Forge injects the registered item here under the id that matches
	 * setRegistryName("realknife") in this mod's namespace. It stays null until registration has
	 * run.
	 */
	@ObjectHolder("bnetherite:realknife")
	public static final Item item = null;
	public REALKNIFEItem(BnetheriteModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// Each tier method below returns a constant, and the repair ingredient is
		// Ingredient.field_193370_a. The 3 and -2f passed after the tier are SwordItem's attack
		// damage and attack speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 995f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(null)) {
			// Adds one fixed line after the lines the superclass adds, so the default tooltip
			// stays first.
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A74Here we are!"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is kept and returned unchanged, and the procedure runs
				// whatever that result is. The world comes from the first entity argument, not
				// from sourceentity.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				World world = entity.field_70170_p;
				REALKNIFELivingEntityIsHitWithToolProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
								(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}

			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				boolean retval = super.onEntitySwing(itemstack, entity);
				REALKNIFEEntitySwingsItemProcedure.executeProcedure(Collections.emptyMap());
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The procedure runs only on ticks where this stack is in the selected slot. Other
				// inventory ticks call just the superclass.
				if (selected)
					REALKNIFEToolInHandTickProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("realknife"));
	}
}
