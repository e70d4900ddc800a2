/*
 * Adds the bnetherite:nebula_rock item with sortid 8, between amber_gem and ecliptine. Forge
 * injects the item field once registration runs. Every tool tier and armour material tested lists
 * this rock as a valid repair item, beside its family's own material.
 */
package net.mcreator.bnetherite.item;

import net.mcreator.bnetherite.BnetheriteModElements;
import net.mcreator.bnetherite.itemgroup.MaxmodItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@BnetheriteModElements.ModElement.Tag
public class NebulaRockItem extends BnetheriteModElements.ModElement {
	@ObjectHolder("bnetherite:nebula_rock")
	public static final Item item = null;
	public NebulaRockItem(BnetheriteModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MaxmodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("nebula_rock");
		}
	}
}
