// Stand-in for Minecraft 1.5's Item under its readable name: the id and the vanilla items Advanced_Alloys reads.
package net.minecraft.item;

import unnamed.wk;

public abstract class Item {
	/** Item id. */
	public int cp;
	/** All items by id; here, so that it exists before the vanilla items below. */
	public static final wk[] f = new wk[32000];
	public static final wk o = new wk(8).b("diamond"), p = new wk(9).b("ingotIron"), q = new wk(10).b("ingotGold"),
			E = new wk(24).b("stick"), coal = new wk(7).b("coal"), enderPearl = new wk(112).b("enderPearl");
}
