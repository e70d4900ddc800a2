/*
 * Shared test fixture. One MinecraftServer serves the whole run, so advancements looked up through
 * it match the progress kept on players built with it, while each test makes fresh worlds and
 * players. Logged warnings are copied into a static list that load empties on every call, so each
 * test sees only its own. The other helpers turn bnetherite paths into items, armour sets and
 * advancements.
 */
package net.mcreator.bnetherite;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod into the stand-in host once, as the example does, and sets up players for the tests. */
class Host {
	static final List<String> warnings = new ArrayList<>();
	static final MinecraftServer server = new MinecraftServer();
	private static boolean loaded;

	static synchronized void load() throws Exception {
		// The flag is set before loading, so loading and appender setup happen once per JVM even
		// though every test calls load; a failed load is not retried.
		if (!loaded) {
			loaded = true;
			ModLoader.load();
			AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
				@Override
				public void append(LogEvent event) {
					warnings.add(event.getMessage().getFormattedMessage());
				}
			};
			appender.start();
			LoggerContext context = (LoggerContext) LogManager.getContext(false);
			// Attached to the root logger at WARN, so warnings and errors from
			// BnetheriteMod.LOGGER reach the list.
			context.getConfiguration().getRootLogger().addAppender(appender, Level.WARN, null);
			context.updateLoggers();
		}
		// Runs on every call, including the first.
		warnings.clear();
	}

	static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("bnetherite", path));
	}

	static ServerPlayerEntity player(World world) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		// (1, 64, 2) is the position JobsTest expects for particles spawned at the player.
		player.func_70107_b(1, 64, 2);
		return player;
	}

	/** Puts the pieces on, head first; a null piece leaves its slot empty. */
	static <T extends LivingEntity> T wear(T entity, Item... pieces) {
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// Exactly four pieces are read, and fewer throws ArrayIndexOutOfBoundsException; set
		// supplies them in this slot order.
		for (int i = 0; i < 4; i++)
			entity.func_184201_a(slots[i], new ItemStack(pieces[i]));
		return entity;
	}

	static Item[] set(String prefix) {
		return new Item[]{item(prefix + "_helmet"), item(prefix + "_chestplate"), item(prefix + "_leggings"), item(prefix + "_boots")};
	}

	/** Each active effect as id/amplifier/duration, with /shown if it is ambient or shows particles. */
	static Set<String> effects(LivingEntity entity) {
		Set<String> effects = new TreeSet<>();
		// A TreeSet sorts and removes duplicates, so tests can compare with Set.of whatever order
		// the effects come in, e.g. minecraft:haste/1/5.
		entity.func_193076_bZ().values().forEach(e -> effects.add(e.func_188419_a() + "/" + e.func_76458_c() + "/" + e.func_76459_b() + (e.func_82720_e() || e.func_188418_e() ? "/shown" : "")));
		return effects;
	}

	static Advancement advancement(String path) {
		return server.func_191949_aK().func_192778_a(new ResourceLocation("bnetherite", path));
	}

	static boolean done(ServerPlayerEntity player, String path) {
		return player.func_192039_O().func_192747_a(advancement(path)).func_192105_a();
	}

	static void grant(ServerPlayerEntity player, String path) {
		for (String criterion : player.func_192039_O().func_192747_a(advancement(path)).func_192107_d())
			player.func_192039_O().func_192750_a(advancement(path), criterion);
	}

	static ServerWorld world() {
		return new ServerWorld();
	}
}
