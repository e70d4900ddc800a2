package net.mcreator.bnetherite.itemgroup;

import net.mcreator.bnetherite.BnetheriteModElements;
import net.mcreator.bnetherite.item.EcliptineItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Builds the creative tab "tabmaxmod", which other elements can read through tab.
 */
@BnetheriteModElements.ModElement.Tag
public class MaxmodItemGroup extends BnetheriteModElements.ModElement {
	/**
	 * This stays null until initElements runs, so anything that reads it earlier gets null.
	 */
	public static ItemGroup tab;
	public MaxmodItemGroup(BnetheriteModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmaxmod") {
			// Client-only methods are stripped on a dedicated server. The icon stack is built anew
			// from EcliptineItem.item on each call.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(EcliptineItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
