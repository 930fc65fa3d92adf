package Advanced.core.items.tools;

/**
 * A drill that holds more charge and digs faster than the osmium drill.
 */
public class SuperDrill extends OsmiumDrill {

	public SuperDrill(int id, int iconID) {
		super(id, iconID);

		this.maxCharge = 3000000;
		this.transferLimit = 10000;
		this.a = 48.0F;
	}
}
