/*
 * Base for the rider's suit pieces, built on RiderSkullItem's RIDER material and sharing one
 * texture. On the client, each request for an armor model builds a Modelridersuit and asks the
 * subclass's parts method which suit parts to show under which humanoid names.
 * RiderSkullItem.armorModel then fills every unnamed slot with an empty part. Chestplate shows the
 * body and arms, Leggings the legs, and Boots the boots.
 */
package net.mcreator.ghostriderbyyofadda.item;

import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.ghostriderbyyofadda.client.model.Modelridersuit;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public abstract class RiderSuitItem extends ArmorItem {
	public RiderSuitItem(ArmorItem.Type type, Item.Properties properties) {
		super(RiderSkullItem.RIDER, type, properties);
	}

	/**
	 * The suit model's parts this piece draws, by humanoid part name.
	 */
	abstract Map<String, ModelPart> parts(Modelridersuit<LivingEntity> suit);

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				// A new suit model is built on every call, and only the parts the subclass returns
				// are kept.
				return RiderSkullItem.armorModel(parts(new Modelridersuit<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelridersuit.LAYER_LOCATION))));
			}
		});
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// All three pieces share this texture, whatever slot or type is asked for.
		return "ghostrider_by_yofadda:textures/entities/ridersuit.png";
	}

	public static class Chestplate extends RiderSuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		Map<String, ModelPart> parts(Modelridersuit<LivingEntity> suit) {
			// Three entries: the body plus both arms, each under its humanoid name.
			return Map.of("body", suit.Body, "right_arm", suit.RightArm, "left_arm", suit.LeftArm);
		}
	}

	public static class Leggings extends RiderSuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		Map<String, ModelPart> parts(Modelridersuit<LivingEntity> suit) {
			// Both legs, under the humanoid leg names.
			return Map.of("right_leg", suit.RightLeg, "left_leg", suit.LeftLeg);
		}
	}

	public static class Boots extends RiderSuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		Map<String, ModelPart> parts(Modelridersuit<LivingEntity> suit) {
			// The boots also go under the leg names, so in their own armor model they stand where
			// the legs stand in the leggings' model.
			return Map.of("right_leg", suit.RightBoot, "left_leg", suit.LeftBoot);
		}
	}
}
