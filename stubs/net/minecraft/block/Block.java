// Stand-in for Minecraft's Block: a registered block with its default state and the item it is held as.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState = new BlockState();

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public Item func_199767_j() {
		// Null for a block with no item here, where the game gives air.
		return Item.field_179220_a.get(this);
	}
}
