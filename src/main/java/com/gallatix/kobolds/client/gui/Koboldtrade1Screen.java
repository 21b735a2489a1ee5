/*
 * Client-side panel for the kobold trade menu: it draws a 176×166 background with two overlay
 * images and a title, and adds Next and Back buttons. Each button sends a
 * Koboldtrade1ButtonMessage to the server carrying its id (0 for next, 1 for back) and the menu's
 * block position, then runs the same handler locally, so one click acts on both sides. The buttons
 * are also put into the menu's static guistate map under "button:" keys so other code can look
 * them up.
 */
package com.gallatix.kobolds.client.gui;

import com.gallatix.kobolds.KoboldsMod;
import com.gallatix.kobolds.network.Koboldtrade1ButtonMessage;
import com.gallatix.kobolds.world.inventory.Koboldtrade1Menu;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Koboldtrade1Screen extends AbstractContainerScreen<Koboldtrade1Menu> {
	/**
	 * This map belongs to the menu class rather than to each screen, so the puts in m_7856_
	 * replace whatever an earlier screen stored under the same key.
	 */
	private final static HashMap<String, Object> guistate = Koboldtrade1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;
	Button button_back;

	public Koboldtrade1Screen(Koboldtrade1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176×166; the background blit in m_7286_ uses these values as both the draw
		// size and the texture size, so the whole image is mapped onto exactly this area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kobolds:textures/screens/koboldtrade_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first, then super draws the container contents, then the tooltip
		// goes last so it sits on top; reordering these calls hides one layer under another.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// A white shader colour and standard blending let the PNGs' alpha show through; blending
		// is switched off at the end so later draws are not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("kobolds:textures/screens/arrow-export.png"), this.f_97735_ + 60,
				this.f_97736_ + 16, 0, 0, 48, 48, 48, 48);

		guiGraphics.m_280163_(new ResourceLocation("kobolds:textures/screens/unnamed.png"), this.f_97735_ + 15,
				this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops super from handling the same key again.
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.kobolds.koboldtrade_1.label_scaly_trades"), 51, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_next = Button
				.m_253074_(Component.m_237115_("gui.kobolds.koboldtrade_1.button_next"), e -> {
					KoboldsMod.PACKET_HANDLER.sendToServer(new Koboldtrade1ButtonMessage(0, x, y, z));
					// Runs the handler on this side too, with the same id and position that the
					// packet carries.
					Koboldtrade1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 61, 45, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		button_back = Button
				.m_253074_(Component.m_237115_("gui.kobolds.koboldtrade_1.button_back"), e -> {
					KoboldsMod.PACKET_HANDLER.sendToServer(new Koboldtrade1ButtonMessage(1, x, y, z));
					Koboldtrade1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 61, 45, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
