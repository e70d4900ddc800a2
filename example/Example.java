/*
 * Drives the whole mod once from outside. Loading fills the block, item and particle registries
 * and injects the ObjectHolder fields, and every later line depends on that, so ModLoader.load
 * must come first. The server, world and player are then built by hand and linked together: the
 * player reads its world, and the advancement lookup goes through the same server. Results are
 * read back from three places: effects on the player, spawns recorded in world.particles, and the
 * player's advancement progress.
 */
import net.mcreator.bnetherite.item.EcliptineArmorItem;
import net.mcreator.bnetherite.item.EcliptinePickaxeItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The host's part only: loads the mod into the stand-in host, puts a player wearing the Ecliptine
 * set and holding the Ecliptine pickaxe in a server world, ticks it once and prints what the mod did.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		// Before this call the EcliptineArmorItem and EcliptinePickaxeItem fields are still null,
		// so the ItemStacks built below would hold no mod item.
		ModLoader.load();
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("particle types: " + ForgeRegistries.PARTICLE_TYPES.getKeys());

		MinecraftServer server = new MinecraftServer();
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		player.func_70107_b(0.5, 64, 0.5);
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(EcliptineArmorItem.helmet));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(EcliptineArmorItem.body));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(EcliptineArmorItem.legs));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(EcliptineArmorItem.boots));
		// Putting the pickaxe in the selected slot is what lets its in-hand tick apply Haste; the
		// same stack in an unselected slot gives nothing.
		player.inventory[player.selectedSlot] = new ItemStack(EcliptinePickaxeItem.item);
		player.func_70071_h_();

		System.out.println("after one tick, wearing the Ecliptine set and holding " + EcliptinePickaxeItem.item.getRegistryName() + ":");
		player.func_193076_bZ().values().forEach(effect -> System.out.println("  effect " + effect));
		for (ServerWorld.Spawn spawn : world.particles)
			System.out.println("  particle " + ((ParticleType<?>) spawn.type()).getRegistryName() + " x" + spawn.count() + " at (" + spawn.x() + ", " + spawn.y() + ", " + spawn.z() + ")");
		ResourceLocation advancement = new ResourceLocation("bnetherite:ecliptine_full_set");
		System.out.println("  advancement " + advancement + " done: "
				+ player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(advancement)).func_192105_a());
	}
}
