/*
 * Connects the element classes to Forge's registries. Construction builds every element, which
 * fills the shared block and item supplier lists, and the two handlers later turn each supplier
 * into a new object and register it. The lists are read only when the events fire, so every
 * initElements must already have run by then.
 */
package net.mcreator.bnetherite;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs for the mod. It creates the elements and registers their blocks and
 * items when the host fires the registry events, blocks first.
 */
@Mod("bnetherite")
public class BnetheriteMod {
	public static final Logger LOGGER = LogManager.getLogger(BnetheriteMod.class);
	private final BnetheriteModElements elements;

	public BnetheriteMod() {
		elements = new BnetheriteModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is invoked exactly once here, and the registered object is that fresh
		// instance.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
