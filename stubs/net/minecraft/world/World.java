// Stand-in for Minecraft's World: a world with no server behind it, as on a client.
package net.minecraft.world;

public abstract class World implements IWorld {
}
