// Stand-in for Minecraft's Effects: the vanilla effects the mod gives.
package net.minecraft.potion;

/**
 * Only four of Minecraft's effects, and none of them is registered.
 */
public class Effects {
	public static final Effect field_76424_c = new Effect("minecraft:speed");
	public static final Effect field_76422_e = new Effect("minecraft:haste");
	public static final Effect field_76429_m = new Effect("minecraft:resistance");
	public static final Effect field_76439_r = new Effect("minecraft:night_vision");
}
