// Stand-in for Forge's Event: what the event bus carries, cancellable. Not Forge.
package net.minecraftforge.event;

public class Event {
	private boolean canceled;

	public void setCanceled(boolean canceled) { this.canceled = canceled; }

	public boolean isCanceled() { return canceled; }
}
