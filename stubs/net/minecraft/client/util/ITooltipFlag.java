// Stand-in for Minecraft's ITooltipFlag: whether advanced tooltips are on; the stand-in has no client.
package net.minecraft.client.util;

/**
 * Has no isAdvanced method, unlike the game's.
 */
public interface ITooltipFlag {
}
