package net.mcreator.ghostriderbyyofadda.entity;

import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;

/**
 * The hellfire a rider spits: it flies like an arrow, is drawn as fire and sets what it hits
 * alight.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class HellfireBreathEntity extends AbstractArrow implements ItemSupplier {
	public HellfireBreathEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(GhostriderByYofaddaModEntities.HELLFIRE_BREATH.get(), world);
	}

	public HellfireBreathEntity(EntityType<? extends HellfireBreathEntity> type, Level world) {
		super(type, world);
	}

	public HellfireBreathEntity(EntityType<? extends HellfireBreathEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * The struck entity burns for 5 seconds and keeps no arrow stuck in it.
	 */
	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		entity.m_20254_(5);
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Blocks.f_50083_);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
