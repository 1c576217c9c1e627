/*
 * Holds the RIDER armor material, shared with RiderSuitItem, and armorModel, the helper both files
 * use to turn a few named model parts into a humanoid armor model. Helmet is the one concrete
 * piece here. On the client it shows the Head part of Modelriderskull in the head slot, and every
 * armor tick it hands the wearing player to RiderSkullTickEventProcedure. Each armor piece's type
 * picks the entry used from the material's per-type arrays.
 */
package net.mcreator.ghostriderbyyofadda.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.ghostriderbyyofadda.client.model.Modelriderskull;
import net.mcreator.ghostriderbyyofadda.procedures.RiderSkullTickEventProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RiderSkullItem extends ArmorItem {
	/**
	 * The rider's armor material, shared by the skull and the suit.
	 */
	static final ArmorMaterial RIDER = new ArmorMaterial() {
		@Override
		public int m_266425_(ArmorItem.Type type) {
			// The array is indexed by a number taken from the piece's type, and the entry found is
			// multiplied by 40: entry 13 gives 520 and entry 16 gives 640.
			return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 40;
		}

		@Override
		public int m_7366_(ArmorItem.Type type) {
			// Same indexing as above, into a second table with no multiplier.
			return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
		}

		@Override
		public int m_6646_() {
			return 15;
		}

		@Override
		public SoundEvent m_7344_() {
			// With no namespace, the id falls under minecraft and is looked up in Forge's sound
			// registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
		}

		@Override
		public Ingredient m_6230_() {
			return Ingredient.f_43901_;
		}

		@Override
		public String m_6082_() {
			return "rider";
		}

		@Override
		public float m_6651_() {
			return 3f;
		}

		@Override
		public float m_6649_() {
			return 0.1f;
		}
	};

	public RiderSkullItem(ArmorItem.Type type, Item.Properties properties) {
		super(RIDER, type, properties);
	}

	/**
	 * A humanoid armor model whose named parts come from a rider model; the other parts stay
	 * empty.
	 */
	static HumanoidModel<LivingEntity> armorModel(Map<String, ModelPart> parts) {
		// The argument is copied first because callers pass Map.of maps, which reject putIfAbsent.
		Map<String, ModelPart> children = new HashMap<>(parts);
		// HumanoidModel's constructor asks the root for each of these seven children. Any name the
		// caller did not supply gets an empty part, so the lookup succeeds and that region draws
		// nothing.
		for (String name : new String[]{"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"})
			children.putIfAbsent(name, new ModelPart(Collections.emptyList(), Collections.emptyMap()));
		// The root itself has no cubes; it exists only to carry the children.
		return new HumanoidModel<>(new ModelPart(Collections.emptyList(), children));
	}

	public static class Helmet extends RiderSkullItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// Each call builds the skull model afresh and maps its Head to head. Hat,
					// body, arms and legs stay empty, so only the skull shows.
					return armorModel(Map.of("head", new Modelriderskull<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelriderskull.LAYER_LOCATION)).Head));
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same texture is returned whatever the slot or type asked for.
			return "ghostrider_by_yofadda:textures/entities/riderskull.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Runs each tick the helmet is worn, passing the world, three position values read
			// from the player, and the player itself.
			RiderSkullTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
