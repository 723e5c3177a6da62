/*
 * Registers a flying hostile boss entity with the mod, sets its attribute values, and supplies its
 * client renderer and block model. initElements builds the EntityType into the shared static field
 * entity. The spawn egg supplier, the renderer registration, setupAttributes and the packet
 * constructor of CustomEntity all read that field, so initElements must run before any of them.
 * CustomEntity uses a flying movement controller and navigator and adds a chase goal that steers
 * toward its target. It also rejects four damage sources, mirrors its health ratio to a green boss
 * bar for tracking players, and runs EyeBossEntityDiesProcedure on death. Modeleyeboss builds its
 * boxes once in its constructor and draws them without animation.
 */
package net.mcreator.soulmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.soulmod.SoulModModElements;
import net.mcreator.soulmod.procedures.EyeBossEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SoulModModElements.ModElement.Tag
public class EyeBossEntity extends SoulModModElements.ModElement {
	/**
	 * Null until initElements assigns it; every reader listed above would otherwise get null.
	 */
	public static EntityType entity = null;
	public EyeBossEntity(SoulModModElements instance) {
		super(instance, 35);
		// Registered in the constructor so that registerModels receives ModelRegistryEvent from
		// the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The chain fixes tracking range 128, update interval 3 and a 2 by 2 size.
		// setCustomClientFactory routes client-side spawns through the packet constructor of
		// CustomEntity. The built type is stored in the raw static field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2f, 2f))
						.func_206830_a("eye_boss").setRegistryName("eye_boss");
		// These lambdas read entity when invoked, not when added, so they yield the built type as
		// long as they run after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13408768, -52429, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("eye_boss_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is queued with DeferredWorkQueue rather than run here; setupAttributes
		// uses entity as its key, so that field must already be set.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modeleyeboss(), 2f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity this renderer draws gets the same texture, since the
							// argument is ignored.
							return new ResourceLocation("soul_mod:textures/eyetexture.png");
						}
					});
		}
	}

	/**
	 * Starts from MobEntity's base map and overrides six attributes in turn. Each func_233815_a_
	 * call returns the builder, which is reassigned so the chain continues. func_233813_a_ then
	 * produces the value stored for entity.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 4);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 300);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 20);
		attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 100);
		attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 4);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the custom client factory. It ignores the packet and delegates with the static
		 * entity type, so that field must be set first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			func_94061_f(false);
			field_70728_aV = 0;
			func_110163_bv();
			// Swapping in the flying controller and navigator lets movement include height, which
			// the chase goal relies on when it passes a y coordinate to func_75642_a.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
			
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 64));
			// Chase goal claiming the MOVE flag. It starts only when a target exists and the
			// controller's func_75640_a is false. func_75249_e then aims the controller at the
			// target's func_174824_e(1) point at speed 4.
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}
 
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				// Keeps running while func_75640_a is true and the target is non-null and passes
				// func_70089_S. A null target ends the goal before func_75246_d would dereference
				// it.
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					Vector3d vec3d = target.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 4);
				}

				public void func_75246_d() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					// If the bounding boxes intersect, func_70652_k is applied at once. Otherwise
					// the goal re-aims only when the squared distance is under 16, that is within
					// 4 units. At 3 units, 9 < 16, so it re-aims; at 5 units, 25 is not under 16,
					// so it does not.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(target.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(target);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(target);
						if (distanceSq < 16) {
							Vector3d vec3d = target.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 4);

						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 3, 20) {
				// Picks a point up to 16 away on each axis. nextFloat n in [0,1) maps to
				// (n*2-1)*16, which lies in [-16,16). So n = 0.75 gives +8 and n = 0.1 gives
				// -12.8. The y axis is randomized too, so wander targets can be above or below.
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_y = CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_z = CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2 - 1) * 16;
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// These goals go to the target selector, field_70715_bh, so priorities 6 and 7 rank
			// only against each other, not against the movement goals above.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[]{this.getClass()}));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name from the Forge sound registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Four DamageSource constants are compared by identity and rejected with false before
			// the superclass sees them. Any other source object goes to super, even one of a
			// similar kind.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Superclass death handling runs first. The procedure then gets the entity, its
			// position read afterwards and the world, in a String-keyed map.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				EyeBossEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Java runs field initializers after the MonsterEntity constructor but before the body of
		 * CustomEntity's constructor, so func_145748_c_ is called at that point.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(),
				BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// The bar's player set follows the superclass tracking callbacks: a player is added in
			// func_184178_b and removed in func_184203_c.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is func_110143_aJ divided by func_110138_aP; for example, 150 over 300
			// gives 0.5. It is recomputed on each func_70619_bc call.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is discarded and true is always passed on, so callers cannot switch
			// this flag off.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserted on each func_70636_d call, after the superclass work.
			this.func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Seven particles per call. Each sits at the entity position plus a random 0 to 1
			// offset per axis. Speeds lie in [-0.25, 0.25): nextFloat 0.9 gives (0.9-0.5)*0.5 =
			// 0.2.
			for (int l = 0; l < 7; ++l) {
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double speedX = (random.nextFloat() - 0.5D) * 0.5D;
				double speedY = (random.nextFloat() - 0.5D) * 0.5D;
				double speedZ = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197623_p, particleX, particleY, particleZ, speedX,
						speedY, speedZ);
			}
		}
	}

	public static class Modeleyeboss extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone9;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;

		public Modeleyeboss() {
			field_78090_t = 256;
			field_78089_u = 256;

			// Each part gets a pivot from func_78793_a, an optional fixed rotation, then a texture
			// offset from func_78784_a and one box from func_228303_a_.
			bone = new ModelRenderer(this);
			bone.func_78793_a(-1.0F, 5.0F, 14.0F);
			setRotationAngle(bone, -0.3927F, 0.0F, 0.0F);
			bone.func_78784_a(0, 119).func_228303_a_(-6.0F, -8.0F, 3.0F, 12.0F, 12.0F, 19.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-1.0F, 17.0F, 33.5F);
			setRotationAngle(bone2, -1.3526F, 0.0F, 0.0F);
			bone2.func_78784_a(128, 0).func_228303_a_(-5.0F, -5.0F, -9.5F, 10.0F, 9.0F, 19.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-1.0F, 31.0F, 31.5F);
			setRotationAngle(bone3, -2.138F, 0.0F, 0.0F);
			bone3.func_78784_a(116, 66).func_228303_a_(-4.0F, -4.0F, -9.5F, 8.0F, 6.0F, 24.0F, 0.0F, false);

			// bone9 has no box of its own. It is the parent at (0, 24, 0) for bone4 through bone8,
			// so its transform carries all five.
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 24.0F, 0.0F);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-8.0F, -3.0F, -29.0F);
			bone9.func_78792_a(bone4);
			bone4.func_78784_a(0, 62).func_228303_a_(-12.0F, -35.0F, 0.0F, 39.0F, 38.0F, 19.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-8.0F, -3.0F, -29.0F);
			bone9.func_78792_a(bone5);
			bone5.func_78784_a(0, 0).func_228303_a_(-16.0F, -38.0F, 17.0F, 46.0F, 44.0F, 18.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-8.0F, -3.0F, -29.0F);
			bone9.func_78792_a(bone6);
			bone6.func_78784_a(105, 108).func_228303_a_(-10.0F, -33.0F, 34.0F, 34.0F, 32.0F, 11.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-8.0F, -3.0F, -29.0F);
			bone9.func_78792_a(bone7);
			bone7.func_78784_a(140, 28).func_228303_a_(-3.0F, -26.0F, 45.0F, 20.0F, 20.0F, 4.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-19.25F, -39.0F, 0.5F);
			bone9.func_78792_a(bone8);
			// bone8 is the only child with a rotation, on all three axes; its siblings sit
			// unrotated at the shared pivot (-8, -3, -29).
			setRotationAngle(bone8, -0.2618F, 0.0436F, -0.4363F);
			bone8.func_78784_a(25, 195).func_228303_a_(-8.5F, -4.0F, -13.5F, 20.0F, 8.0F, 20.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the four root parts are drawn. bone4 to bone8 reach the output through bone9.
			// The red, green, blue and alpha arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone9.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly. It is called only from the constructor, so
		 * the angles stay fixed.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so no per-frame pose is applied and the model stays as built.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
