/*
 * Client screen for the contract menu: it draws a 137x212 contract texture and one 8x8 signature
 * button, with no labels or tooltips. Pressing the button sends a TheContractButtonMessage with id
 * 0 and the menu's x, y, z to the server. It also runs TheContractButtonMessage.handleButtonAction
 * locally with the same values. The button is stored in the static guistate map shared with
 * TheContractMenu, so every instance writes to one map.
 */
package net.mcreator.ghostriderbyyofadda.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ghostriderbyyofadda.GhostriderByYofaddaMod;
import net.mcreator.ghostriderbyyofadda.network.TheContractButtonMessage;
import net.mcreator.ghostriderbyyofadda.world.inventory.TheContractMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TheContractScreen extends AbstractContainerScreen<TheContractMenu> {
	private final static HashMap<String, Object> guistate = TheContractMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_empty_signature;

	public TheContractScreen(TheContractMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both fields are set to 0, and every element is placed by fixed offsets from f_97735_ and
		// f_97736_ instead.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("ghostrider_by_exampleauthor:textures/screens/the_contract.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The contract texture at offsets -72, -113 spans -72 to 65 across and -113 to 99 down, which
	 * is roughly centred on f_97735_, f_97736_. Blending is enabled only around these blits.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("ghostrider_by_exampleauthor:textures/screens/contract.png"), this.f_97735_ - 72, this.f_97736_ - 113, 0, 0, 137, 212, 137, 212);

		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed and calls m_6915_ on f_96541_.f_91074_; every other key goes to
	 * super.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * This method is left empty, so the screen draws no text.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// At offsets -60, +44 the button lies inside the contract texture's area, in its lower
		// part. Its 8x16 texture holds two stacked 8x8 frames.
		imagebutton_empty_signature = new ImageButton(this.f_97735_ - 60, this.f_97736_ + 44, 8, 8, 0, 0, 8, new ResourceLocation("ghostrider_by_exampleauthor:textures/screens/atlas/imagebutton_empty_signature.png"), 8, 16, e -> {
			// The server message and the local call both use id 0, so keep the two calls on the
			// same id.
			GhostriderByYofaddaMod.PACKET_HANDLER.sendToServer(new TheContractButtonMessage(0, x, y, z));
			TheContractButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_empty_signature", imagebutton_empty_signature);
		this.m_142416_(imagebutton_empty_signature);
	}
}
