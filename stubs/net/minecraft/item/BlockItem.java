// Stand-in for Minecraft's BlockItem: the item a block is held as; making one maps the block to it.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		// Mapped on construction here; the game maps it when the item is registered.
		field_179220_a.put(block, this);
	}
}
