// Stand-in for Minecraft 1.19.2: a plain replacement of the members the mod calls.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;

public class ServerGamePacketListenerImpl {
	public final List<Packet<?>> sent = new ArrayList<>();

	/**
	 * Records the packet instead of sending it.
	 */
	public void m_9829_(Packet<?> packet) {
		sent.add(packet);
	}
}
