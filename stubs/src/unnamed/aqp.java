// Stand-in for Minecraft 1.5's TileEntity (obfuscated name aqp). Not the game.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class aqp {
	public static final Map<String, Class<? extends aqp>> byName = new HashMap<String, Class<? extends aqp>>();
	public static final Map<Class<? extends aqp>, String> names = new HashMap<Class<? extends aqp>, String>();
	public aab worldObj;
	public int xCoord, yCoord, zCoord;
	public boolean invalid;

	/** Validates it again, after a move. */
	public void s() {
		invalid = false;
	}

	public void updateEntity() {}

	public void readFromNBT(bs nbt) {
		xCoord = nbt.getInteger("x");
		yCoord = nbt.getInteger("y");
		zCoord = nbt.getInteger("z");
	}

	public void writeToNBT(bs nbt) {
		nbt.setString("id", names.get(getClass()));
		nbt.setInteger("x", xCoord);
		nbt.setInteger("y", yCoord);
		nbt.setInteger("z", zCoord);
	}

	public static aqp createAndLoadEntity(bs nbt) {
		try {
			// An unknown id throws here in this stub, unlike Minecraft, whose createAndLoadEntity
			// gives null for it.
			aqp tile = byName.get(nbt.getString("id")).getDeclaredConstructor().newInstance();
			tile.readFromNBT(nbt);
			return tile;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
