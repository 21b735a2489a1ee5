/*
 * Checks every registered kobold on spawn, animation handover, rendering and one model layer. Each
 * test walks Host.KOBOLDS so a type missing from any of these paths fails with its name.
 */
package com.gallatix.kobolds;

import static org.junit.jupiter.api.Assertions.*;

import com.gallatix.kobolds.client.model.Modelkobold3;
import com.gallatix.kobolds.entity.BaseKoboldEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;

class KoboldTest {
	@BeforeAll
	static void start() throws Exception {
		Host.start();
	}

	static BaseKoboldEntity spawn(String kobold) {
		// Creates the entity on the server level through its registered type.
		return (BaseKoboldEntity) ForgeRegistries.ENTITY_TYPES.getValue(Host.id(kobold)).m_20615_(Host.SERVER);
	}

	@Test
	void everyKoboldSpawnsOnBothSidesWithItsAttributesAndTexture() {
		for (String kobold : Host.KOBOLDS) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(Host.id(kobold));
			// One entity is made on the server and one through the client spawn-packet path, and
			// both must agree on type, the 10 and 0.3 attribute values, and texture name.
			for (Entity entity : new Entity[] { type.m_20615_(Host.SERVER), type.customClientSpawn(new PlayMessages.SpawnEntity(), Host.CLIENT) }) {
				BaseKoboldEntity spawned = (BaseKoboldEntity) entity;
				assertSame(type, spawned.m_6095_(), kobold);
				assertEquals(10, spawned.m_21133_(Attributes.f_22276_));
				assertEquals(0.3, spawned.m_21133_(Attributes.f_22279_));
				assertEquals(kobold, spawned.getTexture());
			}
		}
	}

	@Test
	void anAnimationIsHandedOverOnTheNextTickAndPlayedOnce() {
		for (String kobold : Host.KOBOLDS) {
			BaseKoboldEntity entity = spawn(kobold);
			AnimationController<?> controller = entity.getAnimatableInstanceCache().getManagerForId(entity.m_19879_()).getAnimationControllers().get("procedure");
			// The test expects that after one tick the synced value reads "undefined" again, the
			// next controller pass plays "wave", and after a second tick and pass the controller
			// has stopped, so the name plays once.
			entity.setAnimation("wave");
			entity.m_8119_();
			assertEquals("undefined", entity.getSyncedAnimation(), kobold);
			controller.process();
			assertEquals(RawAnimation.begin().thenPlay("wave"), controller.getCurrentRawAnimation());
			assertEquals(AnimationController.State.RUNNING, controller.getAnimationState());
			entity.m_8119_();
			controller.process();
			assertEquals(AnimationController.State.STOPPED, controller.getAnimationState());
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void everyRendererLoadsItsModelAnimationAndTexture() {
		// Exactly one renderer per kobold, nine in all.
		assertEquals(9, EntityRenderersEvent.RegisterRenderers.RENDERERS.size());
		for (String kobold : Host.KOBOLDS) {
			BaseKoboldEntity entity = spawn(kobold);
			((EntityRendererProvider<Entity>) EntityRenderersEvent.RegisterRenderers.RENDERERS.get(entity.m_6095_())).m_174009_(new EntityRendererProvider.Context())
					.m_7392_(entity, 0, 0, null, null, 0);
		}
	}

	@Test
	void theKobold3LayerBakesAndSwingsLegsAndArmsInOpposition() {
		Modelkobold3<Entity> model = new Modelkobold3<>(EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.get(Modelkobold3.LAYER_LOCATION).get().m_171564_());
		// With the second and third arguments 1, leg1 turns to cos(1) ≈ 0.540 and arm3 to
		// cos(0.6662) ≈ 0.786; leg2 and arm2 must take the negated values.
		model.m_6973_(null, 1, 1, 0, 0, 0);
		assertEquals(Math.cos(1), model.leg1.f_104203_, 1e-6);
		assertEquals(-model.leg1.f_104203_, model.leg2.f_104203_, 1e-6);
		assertEquals(Math.cos(0.6662), model.arm3.f_104203_, 1e-6);
		assertEquals(-model.arm3.f_104203_, model.arm2.f_104203_, 1e-6);
	}
}
