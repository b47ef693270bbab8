// Stand-in: not Forge's own code.
package net.minecraftforge.eventbus.api;

public class Event {
}
