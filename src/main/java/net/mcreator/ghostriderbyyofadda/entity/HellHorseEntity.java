/*
 * A vanilla horse that any player mounts on interaction, with its own attribute values. Its
 * renderer is HellHorseRenderer, which swaps only the texture.
 */
package net.mcreator.ghostriderbyyofadda.entity;

import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class HellHorseEntity extends Horse {
	public HellHorseEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn-packet form always uses the registered HELL_HORSE type.
		this(GhostriderByYofaddaModEntities.HELL_HORSE.get(), world);
	}

	public HellHorseEntity(EntityType<HellHorseEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The hell horse answers to anyone: a player mounts it at once.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		sourceentity.m_20329_(this);
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Four attribute values replace the Mob defaults: 0.35, 40, 4 and 1.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22288_, 1);
		return builder;
	}
}
