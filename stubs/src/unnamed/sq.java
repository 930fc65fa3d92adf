// Stand-in for Minecraft 1.5's EntityPlayer (obfuscated name sq), with the actions the game performs for a player. Not the game.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.Player;
import net.minecraftforge.common.ISpecialArmor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

public class sq extends ng implements Player {
	/** Inventory. */
	public final so bK = new so();
	/** Capabilities. */
	public final PlayerCapabilities ce = new PlayerCapabilities();
	/** What it rides. */
	public mp o;
	/** Jumping. */
	public boolean bG;
	public boolean sneaking, sprinting;
	private int air = 300;
	private final FoodStats food = new FoodStats();
	public final Map<String, Integer> stats = new HashMap<String, Integer>();
	public tj openContainer;

	public sq(aab world) {
		super(world);
	}

	public boolean ag() { return sneaking; }
	public boolean ah() { return sprinting; }
	public int ak() { return air; }
	public void g(int air) { this.air = air; }
	public FoodStats cn() { return food; }

	/** Adds to a statistic. */
	public void a(String stat, int amount) {
		stats.merge(stat, amount, Integer::sum);
	}

	public void openGui(Object mod, int id, aab world, int x, int y, int z) {
		NetworkRegistry.instance().openGui(mod, id, this, world, x, y, z);
	}

	public wm getCurrentItem() {
		return bK.a[bK.c];
	}

	private void dropEmptyHeld() {
		if (getCurrentItem() != null && getCurrentItem().a <= 0) bK.a[bK.c] = null;
	}

	@Override
	protected int applyArmor(mg source, int damage) {
		return ISpecialArmor.ArmorProperties.ApplyArmor(this, bK.b, source, damage);
	}

	/** A tick: air runs out under water, and Forge's armour tick runs on each worn piece. */
	@Override
	public void onUpdate() {
		super.onUpdate();
		if (G()) air--;
		for (wm armor : bK.b)
			if (armor != null) armor.b().onArmorTickUpdate(q, this, armor);
	}

	/** Right-clicks a block: the block first, then the held item. */
	public boolean rightClickBlock(int x, int y, int z, int side) {
		apa block = apa.r[q.a(x, y, z)];
		wm held = getCurrentItem();
		boolean used = block != null && block.a(q, x, y, z, this, side, 0.5F, 0.5F, 0.5F)
				|| held != null && held.b().onItemUse(held, this, q, x, y, z, side, 0.5F, 0.5F, 0.5F);
		dropEmptyHeld();
		return used;
	}

	/** Right-clicks with the held item. */
	public void useItem() {
		wm held = getCurrentItem();
		if (held != null) bK.a[bK.c] = held.b().a(held, q, this);
		dropEmptyHeld();
	}

	/** How fast the held item digs that block. */
	public float digSpeed(int x, int y, int z) {
		wm held = getCurrentItem();
		return held == null ? 1.0F : held.b().getStrVsBlock(held, apa.r[q.a(x, y, z)], q.h(x, y, z));
	}

	/** Breaks a block with the held item, as the game harvests it. */
	public void breakBlock(int x, int y, int z) {
		wm held = getCurrentItem();
		int id = q.a(x, y, z), meta = q.h(x, y, z);
		apa block = apa.r[id];
		if (block == null || held != null && held.b().onBlockStartBreak(held, x, y, z, this)) return;
		boolean toolNeeded = block.cO == aif.e || block.cO == aif.f || block.cO == aif.E;
		boolean harvest = !toolNeeded || held != null && held.b().a(block);
		a(kf.C[id], 1);
		q.c(x, y, z, 0);
		if (held != null) held.b().onBlockDestroyed(held, q, id, x, y, z, this);
		if (harvest) block.dropBlockAsItem(q, x, y, z, meta, 0);
		dropEmptyHeld();
	}

	/** Hits an entity with the held item. */
	public void attack(ng target) {
		wm held = getCurrentItem();
		target.a(mg.a(this), held == null ? 1 : held.b().getDamageVsEntity(target));
		if (held != null) held.b().a(held, target, this);
		dropEmptyHeld();
	}

	/** Right-clicks an entity: Forge's event first. */
	public void interact(mp target) {
		if (!MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(this, target))) target.interact(this);
	}
}
