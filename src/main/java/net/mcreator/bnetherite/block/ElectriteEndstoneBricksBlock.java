/*
 * Defines one brick block and its item and queues both for registration via the mod's element
 * container. The block supplier creates CustomBlock, whose constructor sets the registry name the
 * static holder field looks up. The item supplier then wraps that registered block, which means it
 * must run after the holder has been filled. CustomBlock answers its overridden queries with
 * constants.
 */
package net.mcreator.bnetherite.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bnetherite.BnetheriteModElements;
import net.mcreator.bnetherite.itemgroup.MaxmodItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@BnetheriteModElements.ModElement.Tag
public class ElectriteEndstoneBricksBlock extends BnetheriteModElements.ModElement {
	/**
	 * Forge fills this field after registration, and it is null before that. The path must equal
	 * the name set in the CustomBlock constructor, spelling included.
	 */
	@ObjectHolder("bnetherite:electrite_endstone_bricks")
	public static final Block block = null;
	public ElectriteEndstoneBricksBlock(BnetheriteModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences the static block, so this supplier must not be called before block
		// registration. The item shares the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MaxmodItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151670_w).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("electrite_endstone_bricks");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Always 0, whatever the state, reader or position.
			return 0;
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151670_w;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps the parent's drop list if it holds anything. An empty list falls back to one
			// stack of size 1 of this block. For example, a loot lookup that yields nothing still
			// gives the player one block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
