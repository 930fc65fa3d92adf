// Stand-in for Minecraft 1.5's ItemStack (obfuscated name wm). Not the game.
package unnamed;

public class wm {
	/** Count. */
	public int a;
	/** Item id. */
	public int c;
	private int damage;
	private bs tag;

	public wm(int id, int count, int damage) {
		c = id;
		a = count;
		this.damage = damage;
	}

	public wm(wk item) { this(item.cp, 1, 0); }
	public wm(wk item, int count) { this(item.cp, count, 0); }
	public wm(wk item, int count, int damage) { this(item.cp, count, damage); }
	public wm(apa block) { this(block.cz, 1, 0); }
	public wm(apa block, int count) { this(block.cz, count, 0); }
	public wm(apa block, int count, int damage) { this(block.cz, count, damage); }

	public wk b() { return wk.f[c]; }
	public int k() { return damage; }
	public void setItemDamage(int damage) { this.damage = damage; }
	public boolean p() { return tag != null; }
	public bs q() { return tag; }
	public void d(bs tag) { this.tag = tag; }

	public wm m() {
		wm copy = new wm(c, a, damage);
		if (tag != null) copy.tag = tag.b();
		return copy;
	}

	/** Has a custom name. */
	public boolean t() { return tag != null && tag.hasKey("Name"); }
	/**
	 * This stub keeps the name straight in the tag; Minecraft keeps it under the tag's "display"
	 * compound.
	 */
	public String s() { return t() ? tag.getString("Name") : bo.a(b().a() + ".name"); }
	public void setDisplayName(String name) {
		if (tag == null) tag = new bs();
		tag.setString("Name", name);
	}

	public int getMaxStackSize() { return b().cq; }
	public boolean isItemEqual(wm other) { return other != null && c == other.c && damage == other.damage; }

	public wm splitStack(int count) {
		wm part = m();
		part.a = count;
		a -= count;
		return part;
	}

	/** Wears the stack; a broken one is emptied. */
	public void damageItem(int amount, ng user) {
		if (b().n() <= 0) return;
		damage += amount;
		// Here a broken stack empties fully and keeps its damage; Minecraft removes one item and
		// resets damage to 0.
		if (damage > b().n()) a = 0;
	}

	public bs writeToNBT(bs nbt) {
		nbt.setShort("id", (short) c);
		nbt.setByte("Count", (byte) a);
		nbt.setShort("Damage", (short) damage);
		if (tag != null) nbt.setCompoundTag("tag", tag);
		return nbt;
	}

	public static wm loadItemStackFromNBT(bs nbt) {
		wm stack = new wm(nbt.getShort("id"), nbt.getByte("Count"), nbt.getShort("Damage"));
		if (nbt.hasKey("tag")) stack.tag = nbt.getCompoundTag("tag");
		return stack;
	}

	@Override
	public String toString() { return a + "x" + b().a() + "@" + damage; }
}
