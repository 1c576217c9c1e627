// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

import java.util.function.Function;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T m_203334_();

	boolean m_203565_(ResourceKey<T> key);

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(ResourceKey<T> key, Function<ResourceKey<T>, T> value) {
			this.key = key;
			// Bound at construction; the game binds later.
			this.value = value.apply(key);
		}

		public T m_203334_() {
			return value;
		}

		public boolean m_203565_(ResourceKey<T> key) {
			return this.key.equals(key);
		}
	}
}
