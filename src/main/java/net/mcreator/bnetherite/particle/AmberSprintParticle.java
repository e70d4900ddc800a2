/*
 * Registers one particle type shared by the whole mod. It adds nothing in initElements. Instead,
 * the constructor subscribes this instance to the mod event bus so that the ParticleType registry
 * event reaches it. The static particle object is the one registered, and JobsTest compares
 * recorded spawns against it for the full amber armour set.
 */
package net.mcreator.bnetherite.particle;

import net.mcreator.bnetherite.BnetheriteModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The particle type bnetherite:amber_sprint. How it looks is the client's renderer and is not written here.
 */
@BnetheriteModElements.ModElement.Tag
public class AmberSprintParticle extends BnetheriteModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(true);
	public AmberSprintParticle(BnetheriteModElements instance) {
		super(instance, 11);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("amber_sprint"));
	}
}
