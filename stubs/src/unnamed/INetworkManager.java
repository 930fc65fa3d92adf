// Stand-in for Minecraft 1.5's network connection, as handlers are given it: which side received. Not the game.
package unnamed;

public interface INetworkManager {
	boolean isClientSide();
}
