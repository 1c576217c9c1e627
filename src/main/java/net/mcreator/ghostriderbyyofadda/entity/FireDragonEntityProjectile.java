/*
 * Defines an arrow-style projectile that shows and yields a stack of one block, and after the
 * inherited m_7761_ step lowers a value on the LivingEntity it is given by one. Its constructors
 * cover registry creation, placement at coordinates, launch from a shooter and creation from a
 * network spawn message.
 */
package net.mcreator.ghostriderbyyofadda.entity;

import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The _interface argument keeps only the ItemSupplier interface client-side, so the class itself
 * still loads on a server.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class FireDragonEntityProjectile extends AbstractArrow implements ItemSupplier {
	public FireDragonEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		// The type always comes from the FIRE_DRAGON_PROJECTILE registry entry, not from the
		// packet.
		super(GhostriderByYofaddaModEntities.FIRE_DRAGON_PROJECTILE.get(), world);
	}

	public FireDragonEntityProjectile(EntityType<? extends FireDragonEntityProjectile> type, Level world) {
		super(type, world);
	}

	public FireDragonEntityProjectile(EntityType<? extends FireDragonEntityProjectile> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public FireDragonEntityProjectile(EntityType<? extends FireDragonEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Runs after the base call and writes back the m_21234_ value minus one, so 3 becomes 2.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Blocks.f_50083_);
	}

	@Override
	protected ItemStack m_7941_() {
		// Builds a fresh stack of the same block as m_7846_ on every call.
		return new ItemStack(Blocks.f_50083_);
	}
}
