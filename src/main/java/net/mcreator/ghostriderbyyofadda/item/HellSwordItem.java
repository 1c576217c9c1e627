/*
 * Defines HELL_TIER, which the axe, pickaxe, shovel and scythe items also pass to their
 * constructors, and a sword on that tier adding 3 attack damage with attack speed -2.4. Changing
 * the tier's values changes all five tools at once.
 */
package net.mcreator.ghostriderbyyofadda.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class HellSwordItem extends SwordItem {
	/**
	 * The tier of the hell tools a rider's weapons become.
	 */
	public static final Tier HELL_TIER = new Tier() {
		public int m_6609_() {
			return 2500;
		}

		public float m_6624_() {
			return 10f;
		}

		public float m_6631_() {
			return 5f;
		}

		public int m_6604_() {
			return 4;
		}

		public int m_6601_() {
			return 20;
		}

		public Ingredient m_6282_() {
			return Ingredient.f_43901_;
		}
	};

	public HellSwordItem() {
		super(HELL_TIER, 3, -2.4f, new Item.Properties().m_41486_());
	}
}
