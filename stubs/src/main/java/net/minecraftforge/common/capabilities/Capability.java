// Stand-in for Forge 47: a plain replacement, not the real class.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	final String name;

	Capability(String name) {
		this.name = name;
	}
}
