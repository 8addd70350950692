/*
 * On the client, during the mod-bus renderer registration event, binds the flaming sword
 * projectile entity type to the vanilla ThrownItemRenderer, which draws that entity as an item
 * instead of a custom model.
 */
package net.mcreator.swordofultima.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SwordsOfUltimaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(SwordsOfUltimaModEntities.FLAMING_SWORD_OF_ULTIMA_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
