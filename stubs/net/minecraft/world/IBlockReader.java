// Stand-in for Minecraft's IBlockReader: read access to blocks; the mod only passes it through.
package net.minecraft.world;

public interface IBlockReader {
}
