// Stand-in for Minecraft's LootContext: the stand-in has no loot tables, so the builder only carries the world.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		/**
		 * Drops the world, which Minecraft's builder keeps.
		 */
		public Builder(ServerWorld world) {
		}
	}
}
