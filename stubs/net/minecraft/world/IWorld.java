// Stand-in for Minecraft's IWorld: the world a procedure is handed.
package net.minecraft.world;

public interface IWorld extends IBlockReader {
}
