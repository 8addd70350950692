/*
 * On right click, checks the entity's sword cooldown variable. If it is 0, the entity gets three
 * effects lasting 80 ticks each, at amplifiers 1, 3 and 5. The cooldown is then marked, and a task
 * is queued that clears it after a delay of 200. The cooldown lives in a player capability, and
 * each change to it is synced to the client.
 */
package net.mcreator.swordofultima.procedures;

import net.mcreator.swordofultima.SwordsOfUltimaMod;
import net.mcreator.swordofultima.network.SwordsOfUltimaModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SwordOfUltimaRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(SwordsOfUltimaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SwordsOfUltimaModVariables.PlayerVariables()).SwordCooldown == 0) {
			// Effects are added only when the entity's level is not client side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 80, 1, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 80, 3, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 80, 5, false, true));
			entity.getCapability(SwordsOfUltimaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Setting the cooldown to 1 before the reset is queued makes further right clicks
				// do nothing until the queued task sets it back to 0. An entity without the
				// capability gets no cooldown set here.
				capability.SwordCooldown = 1;
				capability.syncPlayerVariables(entity);
			});
			SwordsOfUltimaMod.queueServerWork(200, () -> {
				entity.getCapability(SwordsOfUltimaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SwordCooldown = 0;
					capability.syncPlayerVariables(entity);
				});
			});
		}
	}
}
