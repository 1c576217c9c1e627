/*
 * Harmful effect carrying only a category and colour, with no overridden methods.
 */
package net.mcreator.ghostriderbyyofadda.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RiderThrownMobEffect extends MobEffect {
	public RiderThrownMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079488);
	}
}
