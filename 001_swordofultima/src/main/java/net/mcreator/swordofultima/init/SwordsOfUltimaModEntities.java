/*
 * Holds the mod's deferred register for entity types and its one entry, the flaming sword
 * projectile.
 */
package net.mcreator.swordofultima.init;

import net.mcreator.swordofultima.SwordsOfUltimaMod;
import net.mcreator.swordofultima.entity.FlamingSwordOfUltimaProjectileEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SwordsOfUltimaModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, SwordsOfUltimaMod.MODID);
	/**
	 * The supplier runs only when the register fires, so get() fails until then. The builder takes
	 * the two-argument constructor, MobCategory.MISC and the same id string.
	 */
	public static final RegistryObject<EntityType<FlamingSwordOfUltimaProjectileEntity>> FLAMING_SWORD_OF_ULTIMA_PROJECTILE = REGISTRY.register("flaming_sword_of_ultima_projectile",
			() -> EntityType.Builder.<FlamingSwordOfUltimaProjectileEntity>m_20704_(FlamingSwordOfUltimaProjectileEntity::new, MobCategory.MISC).m_20712_("flaming_sword_of_ultima_projectile"));
}
