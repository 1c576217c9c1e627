/*
 * Beneficial effect that sets only its category and colour and adds no behaviour.
 */
package net.mcreator.ghostriderbyyofadda.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NetherRunEffectMobEffect extends MobEffect {
	public NetherRunEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407872);
	}
}
