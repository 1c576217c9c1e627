/*
 * Neutral effect defined by category and colour alone, with no overridden methods.
 */
package net.mcreator.ghostriderbyyofadda.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PenanceStareMobEffect extends MobEffect {
	public PenanceStareMobEffect() {
		super(MobEffectCategory.NEUTRAL, -39424);
	}
}
