// Stand-in for Minecraft 1.5's EntityLiving (obfuscated name ng). Not the game.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public abstract class ng extends mp {
	public int health = 20;
	/** On ground. */
	public boolean F;
	private final Map<Integer, ml> effects = new HashMap<Integer, ml>();

	public ng(aab world) {
		super(world);
		height = 1.8F;
	}

	/** In water. */
	public boolean G() {
		return apa.r[q.a(kx.c(u), kx.c(v + height - 0.2), kx.c(w))] == apa.water;
	}

	/** Attacked: armour takes its part, health the rest. */
	public boolean a(mg source, int damage) {
		if (health <= 0) return false;
		health -= applyArmor(source, damage);
		return true;
	}

	protected int applyArmor(mg source, int damage) {
		return damage;
	}

	/** Moves relative to its yaw. */
	public void a(float strafe, float forward, float speed) {
		float length = (float) Math.sqrt(strafe * strafe + forward * forward);
		if (length < 0.01F) return;
		float scale = speed / Math.max(1.0F, length);
		double sin = Math.sin(Math.toRadians(A)), cos = Math.cos(Math.toRadians(A));
		x += strafe * scale * cos - forward * scale * sin;
		z += forward * scale * cos + strafe * scale * sin;
	}

	/** The active effect of that potion. */
	public ml b(mk potion) {
		return effects.get(potion.H);
	}

	public void addPotionEffect(ml effect) {
		effects.put(effect.id, effect);
	}

	public void removePotionEffect(int id) {
		effects.remove(id);
	}

	/** Lands after a fall: Forge's event first, then the game's damage. */
	public void fall(float distance) {
		LivingFallEvent event = new LivingFallEvent(this, distance);
		if (MinecraftForge.EVENT_BUS.post(event)) return;
		int damage = (int) Math.ceil(event.distance - 3.0F);
		if (damage > 0) a(mg.h, damage);
	}
}
