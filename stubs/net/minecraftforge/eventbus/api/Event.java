// Stand-in for Forge's Event: what the event bus hands its handlers.
package net.minecraftforge.eventbus.api;

/**
 * Has none of Forge's cancel or result state.
 */
public class Event {
}
