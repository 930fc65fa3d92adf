// Stand-in for Forge's EntityInteractEvent: a player right-clicks an entity. Not Forge.
package net.minecraftforge.event.entity.player;

import net.minecraftforge.event.Event;
import unnamed.mp;
import unnamed.sq;

public class EntityInteractEvent extends Event {
	public final sq entityPlayer;
	public final mp target, entity;

	public EntityInteractEvent(sq player, mp target) {
		entity = entityPlayer = player;
		this.target = target;
	}
}
