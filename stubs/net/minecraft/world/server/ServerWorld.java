// Stand-in for Minecraft's ServerWorld: a server's world that records every particle spawn instead of sending it to clients.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public final List<Spawn> particles = new ArrayList<>();

	/**
	 * Returns count, where Minecraft returns how many nearby players it sent the spawn to.
	 */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xSpread, double ySpread, double zSpread, double speed) {
		particles.add(new Spawn(type, x, y, z, count, xSpread, ySpread, zSpread, speed));
		return count;
	}

	public record Spawn(IParticleData type, double x, double y, double z, int count, double xSpread, double ySpread, double zSpread, double speed) {
	}
}
