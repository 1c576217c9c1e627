/*
 * A GeckoLib monster that loops one idle animation and that any player can mount by interacting
 * with it. Its attribute values come from createAttributes on top of the plain Mob defaults. The
 * cache field holds the per-instance GeckoLib state that registerControllers' controller runs
 * against.
 */
package net.mcreator.ghostriderbyyofadda.entity;

import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The rider's fire dragon, in rider:helldragon: RiderFormActiveProcedure flies it while its rider
 * holds the fly and forward keys.
 */
public class FireDragonEntity extends Monster implements GeoEntity {
	/**
	 * The only animation the entity ever plays, looped.
	 */
	private static final RawAnimation IDLE = RawAnimation.begin().thenLoop("animation.helldragon.idle");
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public FireDragonEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn-packet form always uses the registered FIRE_DRAGON type, whatever the packet
		// says.
		this(GhostriderByYofaddaModEntities.FIRE_DRAGON.get(), world);
	}

	public FireDragonEntity(EntityType<FireDragonEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The texture's name under textures/entities, without ".png".
	 */
	public String getTexture() {
		return "helldragon";
	}

	/**
	 * Any player, with any hand or held item, is put on the dragon: there is no taming, owner or
	 * hand check.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		sourceentity.m_20329_(this);
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Four attribute values replace the Mob defaults: 0.3, 100, 10 and 8.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		return builder;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single controller named movement, with a 4-tick blend, always sets IDLE. Walking,
		// flying or attacking therefore never change the animation.
		data.add(new AnimationController<>(this, "movement", 4, event -> event.setAndContinue(IDLE)));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
