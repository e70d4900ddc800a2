/*
 * Accepts a dependency map and returns without reading it.
 */
package net.mcreator.bnetherite.procedures;

import java.util.Map;

public class AmberBoostOnPotionActiveTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

	}

}
