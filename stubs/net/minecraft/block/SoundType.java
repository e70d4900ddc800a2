// Stand-in for Minecraft's SoundType: the stone sounds a block plays; nothing is played.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
}
