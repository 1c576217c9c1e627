// Stand-in for Forge 47: a plain replacement, not the real class.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
