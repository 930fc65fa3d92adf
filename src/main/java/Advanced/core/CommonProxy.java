package Advanced.core;

/**
 * The server side: nothing is drawn, so nothing is registered and every armour render index is 0.
 */
public class CommonProxy {

	public void registerRenderers() {
	}

	public void registerRenderInformation() {
	}

	public int addArmor(String armor) {
		return 0;
	}
}
