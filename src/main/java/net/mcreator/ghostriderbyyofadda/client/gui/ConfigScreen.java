/*
 * Client screen for the config menu: it draws a 285x192 panel, five translated labels and four
 * image buttons, plus an 8x8 signature image while
 * RiderOnDisplayConditionProcedure.execute(entity) returns true. A button press sends a
 * ConfigButtonMessage to the server with the button's id (0 for the signature, 1 to 3 for the
 * levels) and the menu's x, y, z. It also runs ConfigButtonMessage.handleButtonAction locally with
 * the same values. Hovering near a level button shows a tooltip. Every button is also stored in
 * the static guistate map that this class shares with ConfigMenu.
 */
package net.mcreator.ghostriderbyyofadda.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ghostriderbyyofadda.GhostriderByYofaddaMod;
import net.mcreator.ghostriderbyyofadda.network.ConfigButtonMessage;
import net.mcreator.ghostriderbyyofadda.procedures.RiderOnDisplayConditionProcedure;
import net.mcreator.ghostriderbyyofadda.world.inventory.ConfigMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ConfigScreen extends AbstractContainerScreen<ConfigMenu> {
	/**
	 * This is the same static map object as ConfigMenu.guistate, so every ConfigScreen instance
	 * writes into one map. Reopening the screen replaces the entries under the same "button:"
	 * keys.
	 */
	private final static HashMap<String, Object> guistate = ConfigMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_empty_signature;
	ImageButton imagebutton_riderlvl1;
	ImageButton imagebutton_riderlvl2;
	ImageButton imagebutton_riderlvl3;

	public ConfigScreen(ConfigMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// World, position and player are copied from the menu so the button callbacks can pass
		// them on to the message and the local handler.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both fields are set to 0. Every element below is placed by fixed offsets from f_97735_
		// and f_97736_, not from these values.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("ghostrider_by_exampleauthor:textures/screens/config.png");

	/**
	 * The three inherited drawing calls run first and the tooltip checks last, so tooltips are
	 * drawn after everything else. Each hover box is an open range around one 16x16 level button.
	 * For level 1 at x offset -119, mouseX must lie strictly between -123 and -99, which is 4 px
	 * beyond each side. mouseY must lie strictly between -3 and 21 relative to f_97736_.
	 */
	@Override
public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
    this.m_280273_(guiGraphics);
    super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
    this.m_280072_(guiGraphics, mouseX, mouseY);
    if (mouseX > this.f_97735_ - 123 && mouseX < this.f_97735_ - 99 && mouseY > this.f_97736_ - 3 && mouseY < this.f_97736_ + 21) {
        guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.ghostrider_by_exampleauthor.config.tooltip_uncontrolled_transformations_and"), mouseX, mouseY);
    }

		// This is the hover box for the level 2 button at x offset -77, again 4 px wider than the
		// button on each side.
		if (mouseX > this.f_97735_ - 81 && mouseX < this.f_97735_ - 57 && mouseY > this.f_97736_ - 3 && mouseY < this.f_97736_ + 21) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.ghostrider_by_exampleauthor.config.tooltip_can_transform_on_command_still"), mouseX, mouseY);
		}
		// This is the hover box for the level 3 button at x offset -37.
		if (mouseX > this.f_97735_ - 41 && mouseX < this.f_97735_ - 17 && mouseY > this.f_97736_ - 3 && mouseY < this.f_97736_ + 21) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.ghostrider_by_exampleauthor.config.tooltip_abilities_fully_honed_hellfire"), mouseX, mouseY);
		}
	}

	/**
	 * Drawing uses an opaque white shader colour and default blending, and blending is turned back
	 * off at the end so later drawing is not blended. The panel at offsets -142, -97 is 285x192,
	 * so it spans -142 to 143 across and -97 to 95 down, which is roughly centred on f_97735_,
	 * f_97736_.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("ghostrider_by_exampleauthor:textures/screens/ghostriderconfig.png"), this.f_97735_ - 142, this.f_97736_ - 97, 0, 0, 285, 192, 285, 192);

		// The full signature image uses the same offsets and 8x8 size as
		// imagebutton_empty_signature, so it shows in that button's spot only while the condition
		// holds for the player.
		if (RiderOnDisplayConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("ghostrider_by_exampleauthor:textures/screens/full_signature.png"), this.f_97735_ - 121, this.f_97736_ - 38, 0, 0, 8, 8, 8, 8);

		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed here: it calls m_6915_ on f_96541_.f_91074_ and returns true
	 * without reaching super. Every other key goes to the superclass.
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
	 * The labels use the same negative offsets as the buttons. For example, the rider possession
	 * label at x -108 starts 13 px right of the signature button at -121. The warning label has
	 * its own colour value, and the other four share one.
	 */
	@Override
protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ghostrider_by_exampleauthor.config.label_rider_possession"), -108, -39, -16777216, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ghostrider_by_exampleauthor.config.label_rider_level"), -97, -17, -16777216, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ghostrider_by_exampleauthor.config.label_warning"), -127, 31, -3407872, false);
    guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ghostrider_by_exampleauthor.config.label_changing_lvls_will"), -128, 44, -16777216, false);
	guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ghostrider_by_exampleauthor.config.label_survival_progress"), -128, 58, -16777216, false);
}

	/**
	 * super runs first, and then the buttons are built from f_97735_ and f_97736_ as they are at
	 * that moment. Each button's texture is twice the button's height (8x16 or 16x32), and the
	 * seventh argument equals the button height, so each atlas holds two stacked button-sized
	 * frames.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		imagebutton_empty_signature = new ImageButton(this.f_97735_ - 121, this.f_97736_ - 38, 8, 8, 0, 0, 8, new ResourceLocation("ghostrider_by_exampleauthor:textures/screens/atlas/imagebutton_empty_signature.png"), 8, 16, e -> {
			// The id sent to the server must match the id of the local call; the signature button
			// uses 0.
			GhostriderByYofaddaMod.PACKET_HANDLER.sendToServer(new ConfigButtonMessage(0, x, y, z));
			ConfigButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each button is stored in the shared map under a fixed key before it is passed to
		// m_142416_.
		guistate.put("button:imagebutton_empty_signature", imagebutton_empty_signature);
		this.m_142416_(imagebutton_empty_signature);
		imagebutton_riderlvl1 = new ImageButton(this.f_97735_ - 119, this.f_97736_ + 0, 16, 16, 0, 0, 16, new ResourceLocation("ghostrider_by_exampleauthor:textures/screens/atlas/imagebutton_riderlvl1.png"), 16, 32, e -> {
			// The level buttons use ids 1, 2 and 3 from left to right, at x offsets -119, -77 and
			// -37.
			GhostriderByYofaddaMod.PACKET_HANDLER.sendToServer(new ConfigButtonMessage(1, x, y, z));
			ConfigButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_riderlvl1", imagebutton_riderlvl1);
		this.m_142416_(imagebutton_riderlvl1);
		imagebutton_riderlvl2 = new ImageButton(this.f_97735_ - 77, this.f_97736_ + 0, 16, 16, 0, 0, 16, new ResourceLocation("ghostrider_by_exampleauthor:textures/screens/atlas/imagebutton_riderlvl2.png"), 16, 32, e -> {
			GhostriderByYofaddaMod.PACKET_HANDLER.sendToServer(new ConfigButtonMessage(2, x, y, z));
			ConfigButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_riderlvl2", imagebutton_riderlvl2);
		this.m_142416_(imagebutton_riderlvl2);
		imagebutton_riderlvl3 = new ImageButton(this.f_97735_ - 37, this.f_97736_ + 0, 16, 16, 0, 0, 16, new ResourceLocation("ghostrider_by_exampleauthor:textures/screens/atlas/imagebutton_riderlvl3.png"), 16, 32, e -> {
			GhostriderByYofaddaMod.PACKET_HANDLER.sendToServer(new ConfigButtonMessage(3, x, y, z));
			ConfigButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_riderlvl3", imagebutton_riderlvl3);
		this.m_142416_(imagebutton_riderlvl3);
	}
}
