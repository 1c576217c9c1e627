/*
 * A single-stack item that, used on the server, reads the player's RiderPossessed flag and opens
 * one of two menus at the player's block position: ConfigMenu when the flag is set and
 * TheContractMenu when it is not.
 */
package net.mcreator.ghostriderbyyofadda.item;

import io.netty.buffer.Unpooled;

import net.mcreator.ghostriderbyyofadda.network.GhostriderByYofaddaModVariables;
import net.mcreator.ghostriderbyyofadda.world.inventory.ConfigMenu;
import net.mcreator.ghostriderbyyofadda.world.inventory.TheContractMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class TestStickItem extends Item {
	public TestStickItem() {
		super(new Item.Properties().m_41487_(1));
	}

	/**
	 * Opens the contract for a player the rider does not possess yet, and the config for one it
	 * does.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only a ServerPlayer opens a screen; on the client the base result is returned untouched.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = _ent.m_20183_();
			// A fresh PlayerVariables stands in when the capability is missing, so its default
			// flag decides. The flag is read once here, so the title and the menu always agree.
			boolean possessed = (entity.getCapability(GhostriderByYofaddaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GhostriderByYofaddaModVariables.PlayerVariables())).RiderPossessed;
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(possessed ? "Config" : "TheContract");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The buffer carries only the block position, which is what the menu
					// constructors are given to read.
					FriendlyByteBuf _buf = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos);
					return possessed ? new ConfigMenu(id, inventory, _buf) : new TheContractMenu(id, inventory, _buf);
				}
			}, _bpos);
		}
		// The base item's result is returned whether or not a screen was opened.
		return ar;
	}
}
