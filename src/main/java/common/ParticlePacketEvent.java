/*
 * Event that carries one class_2675 packet. The constructor checks the argument against
 * CheckMessages.PARAMETER before storing it, and the getter returns the stored field.
 */
package common;

import messages.CheckMessages;

import node.NullChecks;

import net.minecraft.class_2675;

import org.jetbrains.annotations.NotNull;

import base.BaseEvent;

import unnamed.Placeholder;

public class ParticlePacketEvent extends BaseEvent {
	
	@NotNull
	public class_2675 packet;
	
	@Placeholder
	@NotNull
	public class_2675 getPacket() {
		return packet;
	}
	
	@Placeholder
	public ParticlePacketEvent(@NotNull class_2675 packet) {
		super();
		// The check comes before the assignment, so a rejected argument never reaches the field.
		NullChecks.checkParameter(packet, CheckMessages.PARAMETER);
		this.packet = packet;
	}
}
