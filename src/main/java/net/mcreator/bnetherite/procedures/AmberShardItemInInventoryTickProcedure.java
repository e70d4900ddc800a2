package net.mcreator.bnetherite.procedures;

import java.util.Map;

/**
 * Called from the amber shard's inventory tick with an empty map.
 */
public class AmberShardItemInInventoryTickProcedure {

	/**
	 * No body. The dependency map is ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

	}

}
