// Stand-in for Minecraft 1.5's block material (obfuscated name aif). Not the game.
package unnamed;

public class aif {
	public static final aif d = new aif("wood"), e = new aif("rock"), f = new aif("iron"), j = new aif("leaves"),
			k = new aif("plants"), l = new aif("vine"), E = new aif("web"), ground = new aif("ground"),
			cloth = new aif("cloth"), water = new aif("water"), anvil = new aif("anvil");
	public final String name;

	public aif(String name) {
		this.name = name;
	}
}
