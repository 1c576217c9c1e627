/*
 * Swaps the main-hand item between a vanilla tool or weapon and its hell item. In RIDER_FORM a
 * matching item is replaced by a hell item whose tag keeps the original stack under OriginalItem.
 * Outside the form that saved stack is put back. Nothing changes on the client copy of the level.
 */
package net.mcreator.ghostriderbyyofadda.procedures;

import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModItems;
import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModMobEffects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.LevelAccessor;

public class WeaponTransformProcedure {
	/**
	 * In rider form the weapon in the main hand turns into its hell counterpart, keeping the
	 * original in the hell item's tag; out of the form the hell item gives the original back.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof LivingEntity _living) || world.m_5776_())
			return;
		ItemStack held = _living.m_21205_();
		// Items in the rider:hellitems tag are never converted again, which keeps a hell item from
		// being wrapped inside another.
		boolean hellItem = held.m_204117_(ItemTags.create(new ResourceLocation("rider:hellitems")));
		if (_living.m_21023_(GhostriderByYofaddaModMobEffects.RIDER_FORM.get())) {
			Item weapon = held.m_41720_();
			// The first matching type wins, and a hoe becomes HELL_SYTHE. Anything not listed,
			// such as a stick, maps to null and stays in the hand.
			Item hell = hellItem ? null
					: weapon instanceof SwordItem ? GhostriderByYofaddaModItems.HELL_SWORD.get()
							: weapon instanceof PickaxeItem ? GhostriderByYofaddaModItems.HELL_PICK.get()
									: weapon instanceof AxeItem ? GhostriderByYofaddaModItems.HELL_AXE.get()
											: weapon instanceof ShovelItem ? GhostriderByYofaddaModItems.HELL_SHOVEL.get()
													: weapon instanceof HoeItem ? GhostriderByYofaddaModItems.HELL_SYTHE.get()
															: weapon instanceof BowItem ? GhostriderByYofaddaModItems.HELL_BOW.get()
																	: weapon instanceof CrossbowItem ? GhostriderByYofaddaModItems.HELL_CROSSBOW.get()
																			: weapon instanceof ShieldItem ? GhostriderByYofaddaModItems.HELL_SHIELD.get() : null;
			if (hell != null) {
				ItemStack _setstack = new ItemStack(hell);
				// The whole original stack is saved, count and tags included, while the hell stack
				// itself has a count of 1.
				_setstack.m_41784_().m_128365_("OriginalItem", held.m_41739_(new CompoundTag()));
				_living.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			}
		} else if (hellItem && held.m_41782_() && held.m_41783_().m_128441_("OriginalItem")) {
			// Only a hell item that still carries OriginalItem is restored; a hell item without
			// that entry stays as it is.
			_living.m_21008_(InteractionHand.MAIN_HAND, ItemStack.m_41712_(held.m_41783_().m_128469_("OriginalItem")));
		}
	}
}
