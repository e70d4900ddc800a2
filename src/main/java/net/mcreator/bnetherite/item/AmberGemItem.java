/*
 * Adds the bnetherite:amber_gem item. Sortid 7 puts its supplier ahead of elements with higher
 * ids, and Forge injects the registered instance into the item field after registration. The
 * supplier builds a fresh ItemCustom that stacks to 64 in the MaxmodItemGroup tab.
 */
package net.mcreator.bnetherite.item;

import net.mcreator.bnetherite.BnetheriteModElements;
import net.mcreator.bnetherite.itemgroup.MaxmodItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@BnetheriteModElements.ModElement.Tag
public class AmberGemItem extends BnetheriteModElements.ModElement {
	@ObjectHolder("bnetherite:amber_gem")
	public static final Item item = null;
	public AmberGemItem(BnetheriteModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MaxmodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("amber_gem");
		}
	}
}
