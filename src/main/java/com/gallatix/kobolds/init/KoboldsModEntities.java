/*
 * Declares and registers the nine kobold entity types under the "kobolds" namespace and hooks
 * their setup into Forge's mod lifecycle. The static fields are built through register, which
 * leaves the construction of each EntityType to the DeferredRegister. FMLCommonSetupEvent then
 * runs the init of every entity class, and EntityAttributeCreationEvent attaches the attribute set
 * of each type. The renderer registration and the animation tick handler read these same types, so
 * a type added here needs matching entries in each of those lists.
 */
package com.gallatix.kobolds.init;

import com.gallatix.kobolds.entity.DesertKoboldVil1xEntity;
import com.gallatix.kobolds.entity.Kobold2Entity;
import com.gallatix.kobolds.entity.Kobold3Entity;
import com.gallatix.kobolds.entity.Kobold4Entity;
import com.gallatix.kobolds.entity.Kobold5Entity;
import com.gallatix.kobolds.entity.Kobold6Entity;
import com.gallatix.kobolds.entity.Kobold7Entity;
import com.gallatix.kobolds.entity.Kobold8Entity;
import com.gallatix.kobolds.entity.KoboldRandxEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Listens on the mod bus because both the common setup event and the attribute creation event are
 * posted there, not on the Forge bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KoboldsModEntities {
	/**
	 * Nothing is registered until this DeferredRegister is attached to the mod event bus; the id
	 * of each entry becomes kobolds:<name>, for example kobolds:kobold_2.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"kobolds");
	/**
	 * Every type below uses the same builder chain: CREATURE category, velocity updates on,
	 * tracking range 64, update interval 3, the entity's own constructor as client factory, and
	 * the same trailing calls with 0.8f and 1.2f. Only the name and the class change.
	 */
	public static final RegistryObject<EntityType<DesertKoboldVil1xEntity>> DESERT_KOBOLD_VIL_1X = register(
			"desert_kobold_vil_1x",
			EntityType.Builder.<DesertKoboldVil1xEntity>m_20704_(DesertKoboldVil1xEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DesertKoboldVil1xEntity::new).m_20719_().m_20699_(0.8f, 1.2f));
	public static final RegistryObject<EntityType<KoboldRandxEntity>> KOBOLD_RANDX = register("kobold_randx",
			EntityType.Builder.<KoboldRandxEntity>m_20704_(KoboldRandxEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KoboldRandxEntity::new).m_20719_().m_20699_(0.8f, 1.2f));
	public static final RegistryObject<EntityType<Kobold2Entity>> KOBOLD_2 = register("kobold_2",
			EntityType.Builder.<Kobold2Entity>m_20704_(Kobold2Entity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Kobold2Entity::new).m_20719_().m_20699_(0.8f, 1.2f));
	public static final RegistryObject<EntityType<Kobold3Entity>> KOBOLD_3 = register("kobold_3",
			EntityType.Builder.<Kobold3Entity>m_20704_(Kobold3Entity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Kobold3Entity::new).m_20719_().m_20699_(0.8f, 1.2f));
	public static final RegistryObject<EntityType<Kobold4Entity>> KOBOLD_4 = register("kobold_4",
			EntityType.Builder.<Kobold4Entity>m_20704_(Kobold4Entity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Kobold4Entity::new).m_20719_().m_20699_(0.8f, 1.2f));
	public static final RegistryObject<EntityType<Kobold5Entity>> KOBOLD_5 = register("kobold_5",
			EntityType.Builder.<Kobold5Entity>m_20704_(Kobold5Entity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Kobold5Entity::new).m_20719_().m_20699_(0.8f, 1.2f));
	public static final RegistryObject<EntityType<Kobold6Entity>> KOBOLD_6 = register("kobold_6",
			EntityType.Builder.<Kobold6Entity>m_20704_(Kobold6Entity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Kobold6Entity::new).m_20719_().m_20699_(0.8f, 1.2f));
	public static final RegistryObject<EntityType<Kobold7Entity>> KOBOLD_7 = register("kobold_7",
			EntityType.Builder.<Kobold7Entity>m_20704_(Kobold7Entity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Kobold7Entity::new).m_20719_().m_20699_(0.8f, 1.2f));
	public static final RegistryObject<EntityType<Kobold8Entity>> KOBOLD_8 = register("kobold_8",
			EntityType.Builder.<Kobold8Entity>m_20704_(Kobold8Entity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Kobold8Entity::new).m_20719_().m_20699_(0.8f, 1.2f));

	/**
	 * Wraps the builder in a supplier, so the EntityType is only finished when the register fires.
	 * It reuses registryname both as the registry key and as the argument of the builder's final
	 * call, which keeps the two from drifting apart.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves these init calls out of the parallel mod setup so that they run on the
		// main thread, in the order listed.
		event.enqueueWork(() -> {
			DesertKoboldVil1xEntity.init();
			KoboldRandxEntity.init();
			Kobold2Entity.init();
			Kobold3Entity.init();
			Kobold4Entity.init();
			Kobold5Entity.init();
			Kobold6Entity.init();
			Kobold7Entity.init();
			Kobold8Entity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The event fires after registration, so .get() on each RegistryObject is valid here; each
		// of the nine types gets the attribute set built by its own class's createAttributes.
		event.put(DESERT_KOBOLD_VIL_1X.get(), DesertKoboldVil1xEntity.createAttributes().m_22265_());
		event.put(KOBOLD_RANDX.get(), KoboldRandxEntity.createAttributes().m_22265_());
		event.put(KOBOLD_2.get(), Kobold2Entity.createAttributes().m_22265_());
		event.put(KOBOLD_3.get(), Kobold3Entity.createAttributes().m_22265_());
		event.put(KOBOLD_4.get(), Kobold4Entity.createAttributes().m_22265_());
		event.put(KOBOLD_5.get(), Kobold5Entity.createAttributes().m_22265_());
		event.put(KOBOLD_6.get(), Kobold6Entity.createAttributes().m_22265_());
		event.put(KOBOLD_7.get(), Kobold7Entity.createAttributes().m_22265_());
		// Keep one put for each RegistryObject above, so that this list stays in step with the
		// fields.
		event.put(KOBOLD_8.get(), Kobold8Entity.createAttributes().m_22265_());
	}
}
