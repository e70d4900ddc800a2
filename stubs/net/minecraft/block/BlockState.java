// Stand-in for Minecraft's BlockState: a block in one state; the stand-in's blocks have only their default.
package net.minecraft.block;

public class BlockState {
}
