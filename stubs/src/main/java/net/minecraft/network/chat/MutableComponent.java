// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	final String text;
	final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public String m_6111_() {
		return translatable ? Language.m_128107_().m_6834_(text) : text;
	}
}
