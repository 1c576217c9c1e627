// Stand-in for Forge 47: a plain replacement, not the real class.
package net.minecraftforge.common.util;

public interface NonNullSupplier<T> {
	T get();
}
