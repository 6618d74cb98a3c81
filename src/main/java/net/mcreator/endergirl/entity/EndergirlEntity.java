/*
 * Defines a monster-class mob built on EndermanEntity: its entity type and spawn egg, its spawn
 * entries in every registered biome, a client renderer that draws the model twice (the second pass
 * with a glow texture), its block-built model and its behaviour. The static entity field is the
 * state all of these share. initElements fills it, and init, the spawn egg supplier,
 * registerModels and the packet constructor of CustomEntity all read it, so initElements must run
 * before any of them. CustomEntity adds its own goals, attribute values, damage filtering, ghast
 * sounds and particles on top of what it inherits.
 */
package net.mcreator.endergirl.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.endergirl.EndergirlModElements;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The constructor registers this element on the mod event bus so that registerModels is
 * delivered; the static entity field is null until initElements has run.
 */
@EndergirlModElements.ModElement.Tag
public class EndergirlEntity extends EndergirlModElements.ModElement {

	/**
	 * Read by init, registerModels, the spawn egg supplier and CustomEntity's packet constructor,
	 * so each of these gets null if it runs before initElements.
	 */
	public static EntityType entity = null;

	public EndergirlEntity(EndergirlModElements instance) {

		super(instance, 1);

		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}

	@Override

	public void initElements() {

		// CustomEntity::new is used twice here. As the main factory it resolves to the
		// (EntityType, World) constructor, and as the custom client factory it resolves to the
		// (SpawnEntity, World) constructor, which pairs with the Forge spawn packet returned by
		// func_213297_N.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6F, 3.0F)
				.func_206830_a("endergirl").setRegistryName("endergirl");

		// Both registrations are suppliers, so entity is read when the supplier is called and not
		// at this point. The spawn egg is built inside its supplier and gets whatever entity holds
		// at that time.
		elements.entities.add(() -> entity);

		elements.items
				.add(() -> new SpawnEggItem(entity, -16053493, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("endergirl_spawn_egg"));

	}

	@Override

	public void init(FMLCommonSetupEvent event) {

		// Appends the type to the MONSTER spawn list of each biome in the Forge registry, with
		// weight 2 and a group size of exactly 1 (minimum and maximum both 1). The list is
		// appended to without a check, so a second call would add a second entry per biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())

			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 1));

		// Placement uses ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap, and
		// MonsterEntity's static predicate decides each spawn attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);

	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)

	public void registerModels(ModelRegistryEvent event) {

		// Client only. The factory lambda builds an anonymous MobRenderer over a new
		// Modelendergirl with a shadow size of 0.6f.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {

			return new MobRenderer(renderManager, new Modelendergirl(), 0.6f) {
				{
					// This instance initializer of the anonymous subclass attaches the glow layer
					// once, when the renderer is built, and passes the renderer itself as the
					// layer's parent.
					this.func_177094_a(new GlowingLayer(this));
				}

				public ResourceLocation func_110775_a(Entity entity) {

					// Every instance gets the same texture, and the entity argument is not
					// consulted.
					return new ResourceLocation("endergirl:textures/endergirl.png");

				}

			};

		});

	}

	/**
	 * Draws the model returned by func_215332_c a second time with the glow texture. It reads
	 * nothing from the entity or from the limb, age and head arguments.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {

			super(er);

		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("endergirl:textures/endergirl_glow.png")));

			// packedLightIn is ignored and the constant 15728640 is passed instead, so this pass
			// does not vary with the light at the entity. All four colour values are 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);

		}

	}

	/**
	 * Builds a fixed part tree once in the constructor. The cube_r parts are added to body or
	 * head, while the arms and legs are separate roots. func_225597_a_ then rewrites only the head
	 * and limb angles.
	 */
	public static class Modelendergirl extends EntityModel<Entity> {

		private final ModelRenderer body;

		private final ModelRenderer cube_r1;

		private final ModelRenderer head;

		private final ModelRenderer cube_r2;

		private final ModelRenderer cube_r3;

		private final ModelRenderer cube_r4;

		private final ModelRenderer cube_r5;

		private final ModelRenderer cube_r6;

		private final ModelRenderer cube_r7;

		private final ModelRenderer l_arm;

		private final ModelRenderer r_arm;

		private final ModelRenderer r_leg;

		private final ModelRenderer l_leg;

		public Modelendergirl() {

			// Both 128 values are set before any part is built from this model.
			this.field_78090_t = 128;

			this.field_78089_u = 128;

			this.body = new ModelRenderer(this);

			this.body.func_78793_a(0.0F, -6.5F, 0.0F);

			this.body.func_78784_a(36, 16).func_228303_a_(-3.5F, -3.5F, -3.0F, 7.0F, 5.0F, 6.0F, 0.0F, false);

			this.body.func_78784_a(0, 36).func_228303_a_(-5.0F, 1.5F, -3.0F, 10.0F, 6.0F, 7.0F, 0.0F, false);

			this.cube_r1 = new ModelRenderer(this);

			this.cube_r1.func_78793_a(0.0F, -4.5F, 0.5F);

			this.body.func_78792_a(this.cube_r1);

			// The angles given to setRotationAngle are in radians, the same unit func_225597_a_
			// converts into. Here 0.2182 rad is about 12.5 degrees.
			this.setRotationAngle(this.cube_r1, 0.2182F, 0.0F, 0.0F);

			this.cube_r1.func_78784_a(32, 0).func_228303_a_(-5.0F, -3.0F, -4.5F, 10.0F, 5.0F, 7.0F, 0.0F, false);

			this.head = new ModelRenderer(this);

			this.head.func_78793_a(0.0F, -15.0F, 0.0F);

			this.head.func_78784_a(28, 28).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);

			this.head.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.0F, -1.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			// cube_r2/cube_r3 and cube_r4/cube_r5 are mirror pairs. Within each pair the x offsets
			// are +5.5 and -5.5 and y and z match. The x angle is equal, while the y and z angles
			// have opposite signs (0.0393 vs -0.0393, -0.1249 vs 0.1249).
			this.cube_r2 = new ModelRenderer(this);

			this.cube_r2.func_78793_a(5.5F, 3.0773F, 7.0595F);

			this.head.func_78792_a(this.cube_r2);

			this.setRotationAngle(this.cube_r2, 0.1721F, 0.0393F, -0.1249F);

			this.cube_r2.func_78784_a(0, 29).func_228303_a_(-0.5F, 0.2747F, 1.2173F, 1.0F, 11.0F, 1.0F, 0.0F, false);

			this.cube_r3 = new ModelRenderer(this);

			this.cube_r3.func_78793_a(-5.5F, 3.0773F, 7.0595F);

			this.head.func_78792_a(this.cube_r3);

			this.setRotationAngle(this.cube_r3, 0.1721F, -0.0393F, 0.1249F);

			this.cube_r3.func_78784_a(28, 49).func_228303_a_(-0.5F, 0.2747F, 1.2173F, 1.0F, 11.0F, 1.0F, 0.0F, false);

			this.cube_r4 = new ModelRenderer(this);

			this.cube_r4.func_78793_a(5.5F, 3.0773F, 7.0595F);

			this.head.func_78792_a(this.cube_r4);

			this.setRotationAngle(this.cube_r4, 0.652F, 0.0393F, -0.1249F);

			this.cube_r4.func_78784_a(16, 49).func_228303_a_(-0.5F, -13.4152F, 0.1432F, 1.0F, 15.0F, 2.0F, 0.0F, false);

			this.cube_r5 = new ModelRenderer(this);

			this.cube_r5.func_78793_a(-5.5F, 3.0773F, 7.0595F);

			this.head.func_78792_a(this.cube_r5);

			this.setRotationAngle(this.cube_r5, 0.652F, -0.0393F, 0.1249F);

			this.cube_r5.func_78784_a(22, 49).func_228303_a_(-0.5F, -13.4152F, 0.1432F, 1.0F, 15.0F, 2.0F, 0.0F, false);

			// cube_r6 and cube_r7 sit on the centre line and tilt by opposite x angles, -0.2618
			// and 0.2618 rad (about 15 degrees each way).
			this.cube_r6 = new ModelRenderer(this);

			this.cube_r6.func_78793_a(0.0F, -8.4918F, 12.1635F);

			this.head.func_78792_a(this.cube_r6);

			this.setRotationAngle(this.cube_r6, -0.2618F, 0.0F, 0.0F);

			this.cube_r6.func_78784_a(0, 16).func_228303_a_(-4.0F, -1.5F, -5.0F, 8.0F, 3.0F, 10.0F, 0.0F, false);

			this.cube_r7 = new ModelRenderer(this);

			this.cube_r7.func_78793_a(0.0F, -8.4401F, 2.1458F);

			this.head.func_78792_a(this.cube_r7);

			this.setRotationAngle(this.cube_r7, 0.2618F, 0.0F, 0.0F);

			this.cube_r7.func_78784_a(0, 0).func_228303_a_(-5.0F, -1.5F, -6.0F, 10.0F, 4.0F, 12.0F, 0.0F, false);

			// The arms and legs are root parts, and each is drawn directly by func_225598_a_.
			this.l_arm = new ModelRenderer(this);

			this.l_arm.func_78793_a(6.0F, -13.0F, 0.5F);

			this.l_arm.func_78784_a(0, 49).func_228303_a_(-1.0F, 0.0F, -1.5F, 2.0F, 25.0F, 2.0F, 0.0F, false);

			this.r_arm = new ModelRenderer(this);

			this.r_arm.func_78793_a(-6.0F, -13.0F, 0.5F);

			this.r_arm.func_78784_a(8, 49).func_228303_a_(-1.0F, 0.0F, -1.5F, 2.0F, 25.0F, 2.0F, 0.0F, false);

			this.r_leg = new ModelRenderer(this);

			this.r_leg.func_78793_a(-2.5F, 1.0F, 0.0F);

			this.r_leg.func_78784_a(34, 43).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 23.0F, 4.0F, 0.0F, false);

			this.l_leg = new ModelRenderer(this);

			this.l_leg.func_78793_a(2.5F, 1.0F, 0.0F);

			this.l_leg.func_78784_a(48, 48).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 23.0F, 4.0F, 0.0F, false);

		}

		@Override

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {

			// Only the six root parts are drawn here, so the cube_r parts appear only through the
			// parts they were added to. red, green, blue and alpha are not forwarded, so no tint
			// passed to this method is used, including GlowingLayer's 1,1,1,1.
			this.body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			this.head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			this.l_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			this.r_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			this.r_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			this.l_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		/**
		 * Writes the three angle fields in x, y, z order. The constructor uses it for the fixed
		 * cube_r tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// The two legs share one argument and differ only by the factors -1 and 1, so their
			// pitches are always equal and opposite. With limbSwingAmount 0, all four limb angles
			// come out 0.
			this.l_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;

			// Converts degrees to radians by dividing by 180/π. For example, a netHeadYaw of 90
			// gives 90 / 57.2958 ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			this.r_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;

			// The arms use frequency 0.6662 instead of the legs' 1, so arms and legs drift out of
			// step as limbSwing grows. The right arm's argument is the left's plus π.
			this.l_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			this.r_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

		}

	}

	/**
	 * Both constructors end in the (EntityType, World) one. The packet constructor uses the static
	 * entity type and reads nothing from the packet.
	 */
	public static class CustomEntity extends EndermanEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			this(entity, world);

		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);

			field_70728_aV = 6;

			this.func_94061_f(false);

		}

		@Override
		public IPacket<?> func_213297_N() {

			// The Forge spawn packet makes the client build the entity through the custom client
			// factory, and so through the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);

		}

		@Override

		protected void func_184651_r() {

			// super runs first so the inherited goals are in place, and these are then added at
			// priorities 1 to 5, where a lower number wins when goals compete. HurtByTargetGoal
			// goes on field_70715_bh and gets an empty class array.
			super.func_184651_r();

			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 12));

			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));

			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[] {}));

			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.5));

			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));

		}

		public CreatureAttribute func_70668_bt() {

			return CreatureAttribute.field_223222_a_;

		}

		public SoundEvent func_184639_G() {

			// The sound is looked up by name in the Forge sound registry on every call. The three
			// sound methods use the ghast ambient, hurt and death names.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.ambient"));

		}

		public SoundEvent func_184601_bQ(DamageSource ds) {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.hurt"));

		}

		public SoundEvent func_184615_bR() {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.death"));

		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {

			// Returning false without calling super drops the hit entirely. The first two checks
			// test func_76364_f of the source, so arrows and thrown potions are refused whatever
			// fired them.
			if (source.func_76364_f() instanceof ArrowEntity)

				return false;

			if (source.func_76364_f() instanceof PotionEntity)

				return false;

			// The next four checks compare by reference against shared DamageSource constants.
			// Only those exact instances are refused; a separately created DamageSource never
			// matches here, even with the same name.
			if (source == DamageSource.field_76379_h)

				return false;

			if (source == DamageSource.field_76367_g)

				return false;

			if (source == DamageSource.field_76369_e)

				return false;

			if (source == DamageSource.field_180137_b)

				return false;

			// All other sources fall through to EndermanEntity's handling.
			return super.func_70097_a(source, amount);

		}

		@Override

		protected void func_110147_ax() {

			// super runs first so the inherited attributes exist before they are overwritten. The
			// first three are changed only when present. Each of the last three is registered
			// through func_110140_aT when missing, which is why the unconditional set after it
			// cannot meet null. For example, field_111267_a becomes 40 and field_111264_e becomes
			// 6.
			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.1);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)

				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);

			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)

				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);

			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.3);

			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)

				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);

			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2);

		}

		public void func_70636_d() {

			// super runs first, so the inherited per-tick behaviour comes before the particles.
			super.func_70636_d();

			// spawn a few particles around the entity every tick
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Random random = this.field_70146_Z;

				for (int l = 0; l < 3; ++l) {
					// Each particle sits at the entity's position plus a random offset in [0, 1)
					// on every axis, so all of them fall in the unit cube reaching toward +x, +y
					// and +z.
					double d3 = x + random.nextFloat();
					double d4 = y + random.nextFloat();
					double d5 = z + random.nextFloat();
					int i1 = random.nextInt(2) * 2 - 1;
					// Each velocity component is (nextFloat - 0.5) × 1.9000000014901162, which
					// lies within about [-0.95, 0.95). For example, a draw of 0.25 gives -0.475.
					double d6 = (random.nextFloat() - 0.5D) * 1.9000000014901162D;
					double d7 = (random.nextFloat() - 0.5D) * 1.9000000014901162D;
					double d8 = (random.nextFloat() - 0.5D) * 1.9000000014901162D;
					this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, d3, d4, d5, d6, d7, d8);
				}
			}

		}

	}

}
