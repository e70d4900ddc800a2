// Stand-in for Minecraft's UseAction: what using an item looks like.
package net.minecraft.item;

public enum UseAction {
	/**
	 * Forge's game also has DRINK, BLOCK, BOW, SPEAR and CROSSBOW.
	 */
	NONE, EAT
}
