// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
	private final Builder builder;

	private Button(Builder builder) { this.builder = builder; }

	public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(message, onPress); }
	public int m_252754_() { return builder.x; }
	public int m_252907_() { return builder.y; }

	/**
	 * Draws only the text, unlike Minecraft's framed, centred button.
	 */
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.m_280614_(Minecraft.m_91087_().f_91062_, builder.message, builder.x, builder.y, -1, true);
	}

	/**
	 * Ignores active and visible, unlike Minecraft.
	 */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (button != 0 || mouseX < builder.x || mouseY < builder.y || mouseX >= builder.x + builder.width || mouseY >= builder.y + builder.height)
			return false;
		builder.onPress.m_93750_(this);
		return true;
	}

	public interface OnPress {
		void m_93750_(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		/**
		 * Size defaults to zero, not 150 by 20, so unsized buttons take no clicks.
		 */
		private int x, y, width, height;

		private Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Button m_253136_() { return new Button(this); }

		public Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}
	}
}
