/*
 * Neutral effect with only a category and colour and no behaviour of its own.
 */
package net.mcreator.ghostriderbyyofadda.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MaphistillagerMobEffect extends MobEffect {
	public MaphistillagerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13421773);
	}
}
