// Stand-in for Minecraft 1.5's Item (obfuscated name wk), with the Forge additions the mod calls. Not the game.
package unnamed;

import java.util.List;
import java.util.Random;

public class wk extends net.minecraft.item.Item {
	/** The shared Random. */
	protected static Random e = new Random();
	/** Icon. */
	public lx ct;
	/** Max stack size. */
	public int cq = 64;
	public int maxDamage;
	public boolean hasSubtypes, canRepair = true;
	public ve tab;
	private String name;

	public wk(int id) {
		cp = 256 + id;
		f[cp] = this;
	}

	public String a() { return "item." + name; }
	public wk b(String name) { this.name = name; return this; }
	public wk a(ve tab) { this.tab = tab; return this; }
	public ve getCreativeTab() { return tab; }
	public wk d(int maxStack) { cq = maxStack; return this; }
	public wk e(int maxDamage) { this.maxDamage = maxDamage; return this; }
	public int n() { return maxDamage; }
	public wk a(boolean hasSubtypes) { this.hasSubtypes = hasSubtypes; return this; }
	public wk setNoRepair() { canRepair = false; return this; }
	public void a(ly icons) { ct = icons.a(a().substring(5)); }
	/** Icon for a damage value. */
	public lx a_(int damage) { return ct; }
	public void a(int id, ve tab, List list) { list.add(new wm(this, 1, 0)); }
	public wx f(wm stack) { return wx.a; }
	/** Right click with the item. */
	public wm a(wm stack, aab world, sq player) { return stack; }
	public boolean onItemUse(wm stack, sq player, aab world, int x, int y, int z, int side, float hx, float hy, float hz) { return false; }
	/** Hit an entity; target first. */
	public boolean a(wm stack, ng target, ng attacker) { return false; }
	public boolean onBlockDestroyed(wm stack, aab world, int id, int x, int y, int z, ng entity) { return false; }
	/** Can harvest the block. */
	public boolean a(apa block) { return false; }
	public float getStrVsBlock(wm stack, apa block) { return 1.0F; }
	/** Forge's metadata-aware dig speed. */
	public float getStrVsBlock(wm stack, apa block, int meta) { return getStrVsBlock(stack, block); }
	public boolean onBlockStartBreak(wm stack, int x, int y, int z, sq player) { return false; }
	public int getDamageVsEntity(mp entity) { return 1; }
	public int getItemEnchantability() { return 0; }
	/** Forge's per-piece armour tick. */
	public void onArmorTickUpdate(aab world, sq player, wm stack) {}
}
