/*
 * Builds and animates a kobold entity model from six top-level parts: head, two legs, two arms and
 * a body that carries a tail chain named ogon. createBodyLayer defines every box, pivot and
 * rotation against a 64×64 texture, and the constructor then looks up each top-level part by name,
 * so the names used in both places must match. Rendering draws the six parts in turn. m_6973_
 * swings the legs and arms each frame by setting their X rotation, and their child boxes inherit
 * that rotation.
 */
package com.gallatix.kobolds.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelkobold3<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("kobolds", "modelkobold_3"), "main");
	public final ModelPart head;
	public final ModelPart leg2;
	public final ModelPart leg1;
	public final ModelPart arm3;
	public final ModelPart arm2;
	public final ModelPart body;

	/**
	 * Only the top-level parts are kept; nested pieces such as bone, bone2 and ogon are reached
	 * through their parents and move with them.
	 */
	public Modelkobold3(ModelPart root) {
		this.head = root.m_171324_("head");
		this.leg2 = root.m_171324_("leg2");
		this.leg1 = root.m_171324_("leg1");
		this.arm3 = root.m_171324_("arm3");
		this.arm2 = root.m_171324_("arm2");
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Pivots are in model units with Y growing downward, so the head pivot at Y 10 sits 8
		// units above the legs and body at Y 18; each child's pose is relative to its parent's
		// pivot.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 10.0F, 0.0F));

		// A depth of 0 (the last size) makes a flat plane; rotations are in radians, for example
		// -0.4363 ≈ -25° about Y here, mirrored by +0.4363 on cube_r17.
		head.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(18, 9).m_171488_(0.0114F, -1.0F, -0.099F, 3.0F, 3.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -2.0F, 0.0F, 0.2823F, -0.4363F, -0.1047F));

		head.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(22, 15).m_171488_(-3.0F, -1.327F, -1.0F, 3.0F, 3.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -2.0F, 1.0F, 0.2823F, 0.4363F, 0.1068F));

		// Two boxes share one pose: a 3×3×4 block and a 2×2×4 piece reaching to Z -4, both tilted
		// 0.2618 rad (15°) about X.
		head.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(18, 2)
						.m_171488_(-1.5F, -3.0F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(14, 14)
						.m_171488_(-1.0F, -2.0F, -4.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		PartDefinition leg2 = partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(2.0F, 18.0F, 0.0F));

		// The upper leg box tilts -0.5672 rad (about -32.5°) about X and 0.2618 rad about Z;
		// leg1's copy uses -0.2618, so the pair mirrors across X.
		leg2.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 1.0F, -0.5672F, 0.0F, -0.2618F));

		// This pose is relative to leg2's pivot (2, 18, 0), which gives an absolute pivot of (4,
		// 18, 1); its boxes rotate with the leg when m_6973_ swings it.
		PartDefinition bone2 = leg2.m_171599_("bone2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(2.0F, 0.0F, 1.0F));

		// Three boxes that are 0 wide, 1 high and 2 deep at Y 5 form flat strips, alongside a
		// 1×4×1 box and a 1×1×1 box; each texOffs call sets the UV origin for the box that follows
		// it.
		bone2.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.0F, 5.0F, -6.0F, 0.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)).m_171514_(16, 40).m_171488_(-1.5F, 2.0F, -3.0F, 1.0F, 4.0F, 1.0F,
								new CubeDeformation(0.0F)).m_171514_(4, 16).m_171488_(-0.5F, 5.0F, -6.0F, 0.0F, 1.0F, 2.0F,
										new CubeDeformation(0.0F)).m_171514_(8, 16)
						.m_171488_(-1.5F, 5.0F, -6.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(18, 12)
						.m_171488_(-1.5F, 5.0F, -4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

		PartDefinition leg1 = partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2.0F, 18.0F, 0.0F));

		leg1.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 1.0F, -0.5672F, 0.0F, 0.2618F));

		PartDefinition bone = leg1.m_171599_("bone", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 1.0F));

		bone.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-1.0F, 5.0F, -6.0F, 0.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)).m_171514_(20, 40).m_171488_(-1.5F, 2.0F, -3.0F, 1.0F, 4.0F, 1.0F,
								new CubeDeformation(0.0F)).m_171514_(4, 17).m_171488_(-0.5F, 5.0F, -6.0F, 0.0F, 1.0F, 2.0F,
										new CubeDeformation(0.0F)).m_171514_(8, 17)
						.m_171488_(-1.5F, 5.0F, -6.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(19, 0)
						.m_171488_(-1.5F, 5.0F, -4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

		// Each arm carries a 3×3×3 shoulder box on the part itself plus rotated children; the
		// pivots at X ±3, Y 13 put the arms 5 units above the body pivot.
		PartDefinition arm3 = partdefinition.m_171599_("arm3",
				CubeListBuilder.m_171558_().m_171514_(22, 9).m_171488_(0.0F, -1.0F, -2.0F, 3.0F, 3.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(3.0F, 13.0F, 0.0F));

		// All four boxes share one pose tilted -0.829 rad (about -47.5°) about X; the texOffs
		// values index into the 64×64 sheet declared at the end of createBodyLayer.
		arm3.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 4.0F, 1.0F, 0.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 5).m_171488_(0.0F, 4.0F, 1.0F, 0.0F, 2.0F, 1.0F,
								new CubeDeformation(0.0F)).m_171514_(15, 5).m_171488_(-1.0F, 4.0F, 1.0F, 0.0F, 2.0F, 1.0F,
										new CubeDeformation(0.0F)).m_171514_(40, 20).m_171488_(-1.0F, 0.0F, 1.0F, 1.0F, 4.0F,
												1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 4.0F, -1.0F, -0.829F, 0.0F, 0.0F));

		// Same pivot as cube_r10 but a much smaller tilt of -0.1309 rad (7.5°), so this segment
		// hangs nearly straight while cube_r10's boxes angle away.
		arm3.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(34, 11).m_171488_(-1.5F, -3.0F, -0.5F, 2.0F, 5.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 4.0F, -1.0F, -0.1309F, 0.0F, 0.0F));

		PartDefinition arm2 = partdefinition.m_171599_("arm2",
				CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-3.0F, -1.0F, -2.0F, 3.0F, 3.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.0F, 13.0F, 0.0F));

		// Mirror of arm3's cube_r10: the pivot is at X -1 instead of 2, with the same -0.829 tilt.
		arm2.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-0.5F, 4.0F, 1.0F, 0.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(12, 17).m_171488_(0.0F, 4.0F, 1.0F, 0.0F, 2.0F, 1.0F,
								new CubeDeformation(0.0F)).m_171514_(32, 5).m_171488_(-1.0F, 4.0F, 1.0F, 0.0F, 2.0F, 1.0F,
										new CubeDeformation(0.0F)).m_171514_(24, 40).m_171488_(-1.0F, 0.0F, 1.0F, 1.0F, 4.0F,
												1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 4.0F, -1.0F, -0.829F, 0.0F, 0.0F));

		arm2.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(38, 38).m_171488_(-1.5F, -3.0F, -0.5F, 2.0F, 5.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 4.0F, -1.0F, -0.1309F, 0.0F, 0.0F));

		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 18.0F, 0.0F));

		body.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-4.0F, -7.0F, -2.0F, 8.0F, 3.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-4.0F, -7.0F, -1.0F, 8.0F, 3.0F, 3.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		body.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(8, 40).m_171488_(-1.0F, -1.0266F, -1.6101F, 2.0F, 3.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -7.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

		// At 0×20×20 the first box is a flat square in the YZ plane, far larger than the 6×5×3 box
		// beside it.
		body.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -9.0152F, -5.3486F, 0.0F, 20.0F, 20.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 6).m_171488_(-3.0F, -0.0152F, -1.3486F, 6.0F, 5.0F, 3.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -4.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		// Tail chain: four segments hang off this one child pivot, each set further back in Z with
		// its own X tilt, from -0.4363 at Z 0 through -0.8731 and -1.0477 to -0.6986 at Z 4.
		PartDefinition ogon = body.m_171599_("ogon", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 1.0F));

		ogon.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(40, 8).m_171488_(-0.5949F, 0.0254F, 0.1267F, 1.0F, 1.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 4.0F, 4.0F, -0.6986F, -0.028F, 0.0771F));

		ogon.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(39, 15).m_171488_(-0.5F, -0.8403F, 0.3567F, 1.0F, 2.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 2.0F, 3.0F, -1.0477F, -0.028F, 0.0334F));

		ogon.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(26, 15).m_171488_(-1.0F, -0.9635F, -0.2358F, 2.0F, 2.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.0F, 2.0F, -0.8731F, 0.0156F, 0.0334F));

		ogon.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(31, 6).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Each top-level part also renders its own children, so these six calls cover every box.
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leg2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leg1.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		arm3.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		arm2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {

		// Cosine of limbSwing times limbSwingAmount gives an X rotation in radians; leg2 uses -1,
		// so the legs always swing in opposite directions. For example, limbSwing 0 and amount 0.5
		// give leg1 0.5 rad and leg2 -0.5 rad, and standing still (amount 0) sets both to zero.
		this.leg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		this.leg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		// The arms use a slower rate of 0.6662 per unit of limbSwing; arm2 adds π, and cos(θ+π) =
		// -cos(θ), so arm2 mirrors arm3. With limbSwing π/0.6662 ≈ 4.72 and amount 1, arm3 gets -1
		// rad and arm2 gets +1. Because the legs use rate 1, the arm and leg phases drift apart
		// over a stride.
		this.arm3.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1F * limbSwingAmount;

		this.arm2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;

	}
}
