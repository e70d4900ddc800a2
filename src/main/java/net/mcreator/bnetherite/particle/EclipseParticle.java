/*
 * Registers the eclipse particle type. Its initElements is empty, and the constructor subscribes
 * the instance to the mod event bus so the ParticleType registry event reaches it. Both knife
 * procedures spawn this same static object, and JobsTest checks that the registry returns that
 * exact instance.
 */
package net.mcreator.bnetherite.particle;

import net.mcreator.bnetherite.BnetheriteModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The particle type bnetherite:eclipse. How it looks is the client's renderer and is not written here.
 */
@BnetheriteModElements.ModElement.Tag
public class EclipseParticle extends BnetheriteModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(true);
	public EclipseParticle(BnetheriteModElements instance) {
		super(instance, 12);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("eclipse"));
	}
}
