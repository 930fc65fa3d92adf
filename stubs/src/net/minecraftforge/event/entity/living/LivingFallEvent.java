// Stand-in for Forge's LivingFallEvent: a living entity lands; cancelled means no fall damage. Not Forge.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.event.Event;
import unnamed.mp;
import unnamed.ng;

public class LivingFallEvent extends Event {
	public final mp entity;
	public final ng entityLiving;
	public float distance;

	public LivingFallEvent(ng entity, float distance) {
		this.entity = entityLiving = entity;
		this.distance = distance;
	}
}
