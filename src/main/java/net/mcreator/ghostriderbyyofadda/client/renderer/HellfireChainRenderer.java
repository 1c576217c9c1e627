/*
 * A Curios renderer for the worn hellfire chain. The model is built once, in the constructor, from
 * the part tree the client gives for the HELLFIRE_CHAIN layer, so it must run after layers are
 * available. Every render call reuses that model with the ghostchain texture.
 */
package net.mcreator.ghostriderbyyofadda.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.ghostriderbyyofadda.client.model.Modelghostchain;
import net.mcreator.ghostriderbyyofadda.init.GhostriderByYofaddaModLayerDefinitions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

/**
 * Draws the hellfire chain worn in a Curios slot with the model baked for the HELLFIRE_CHAIN layer.
 */
public class HellfireChainRenderer implements ICurioRenderer {
	private static final ResourceLocation TEXTURE = new ResourceLocation("ghostrider_by_yofadda", "textures/entities/ghostchain.png");
	private final Modelghostchain<LivingEntity> model;

	public HellfireChainRenderer() {
		// Building here rather than in render means one model instance is shared by every call to
		// this renderer.
		this.model = new Modelghostchain<>(Minecraft.m_91087_().m_167973_().m_171103_(GhostriderByYofaddaModLayerDefinitions.HELLFIRE_CHAIN));
	}

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer, int light, float limbSwing,
			float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only the light is taken from the call. The stack, slot, parent model and animation
		// values are unused, and nothing is pushed onto matrixStack, so the chain is drawn in
		// whatever frame the stack already holds. The colour is fixed at 1,1,1,1.
		this.model.m_7695_(matrixStack, renderTypeBuffer.m_6299_(this.model.m_103119_(TEXTURE)), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}
}
