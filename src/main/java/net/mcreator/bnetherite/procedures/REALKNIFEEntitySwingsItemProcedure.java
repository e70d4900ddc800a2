/*
 * Accepts a dependency map and returns without reading or acting on it.
 */
package net.mcreator.bnetherite.procedures;

import java.util.Map;

public class REALKNIFEEntitySwingsItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

	}

}
