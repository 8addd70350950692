/*
 * Gives a living entity three timed mob effects when its SwordCooldown player variable is 0. It
 * then sets the cooldown to 1, syncs it, and starts a one-shot timer on the Forge event bus. The
 * timer counts server ticks and, after 200 of them, sets the cooldown back to 0 and syncs again.
 * While the cooldown is 1, a call does nothing.
 */
package net.mcreator.swordofultima.procedures;

import net.mcreator.swordofultima.network.SwordOfUltimaModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SwordOfUltimaRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(SwordOfUltimaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SwordOfUltimaModVariables.PlayerVariables())).SwordCooldown) == 0) {
			// Each effect lasts 80 ticks, and the amplifiers 1, 3 and 5 give effect levels two,
			// four and six.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 80, 1, false, true));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 80, 3, false, true));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 80, 5, false, true));
			entity.getCapability(SwordOfUltimaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SwordCooldown = 1;
				capability.syncPlayerVariables(entity);
			});
			// Resets the cooldown after the given number of server ticks
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase adds exactly one per server tick. With waitTicks
					// at 200, run fires on the 200th tick, about ten seconds at 20 ticks per
					// second.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					entity.getCapability(SwordOfUltimaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SwordCooldown = 0;
						capability.syncPlayerVariables(entity);
					});
					// Unregistering stops further tick callbacks, so each activation resets the
					// cooldown once.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 200);
		}
	}
}
