// Stand-in for Minecraft's IParticleData: what a particle spawn sends.
package net.minecraft.particles;

public interface IParticleData {
}
