// Stand-in for Minecraft 1.5's Entity (obfuscated name mp). Not the game.
package unnamed;

public abstract class mp {
	/** World. */
	public aab q;
	/** Position. */
	public double u, v, w;
	/** Motion. */
	public double x, y, z;
	/** Yaw. */
	public float A;
	public float pitch, height = 0.5F;
	public boolean isDead;
	public int fire, ticksExisted;

	public mp(aab world) {
		q = world;
	}

	public void setPosition(double x, double y, double z) {
		u = x;
		v = y;
		w = z;
	}

	public void onUpdate() {
		ticksExisted++;
	}

	public void setDead() {
		isDead = true;
	}

	/** The unit vector the entity looks along. */
	public double[] getLookVec() {
		double yaw = Math.toRadians(A), p = Math.toRadians(pitch);
		return new double[] { -Math.sin(yaw) * Math.cos(p), -Math.sin(p), Math.cos(yaw) * Math.cos(p) };
	}

	/** Drops a stack at the entity, yOffset above its feet. */
	public rh a(wm stack, float yOffset) {
		rh item = new rh(q, u, v + yOffset, w, stack);
		q.d(item);
		return item;
	}

	/** Sets it burning for that many seconds; 0 puts it out. */
	public void d(int seconds) {
		fire = seconds * 20;
	}

	/** A player's right click on it. */
	public boolean interact(sq player) {
		return false;
	}

	/** Whether the point lies within the entity's box. */
	public boolean contains(double px, double py, double pz) {
		return Math.abs(px - u) < 0.5 && Math.abs(pz - w) < 0.5 && py >= v && py <= v + height;
	}
}
