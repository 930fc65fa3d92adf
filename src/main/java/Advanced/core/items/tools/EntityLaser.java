package Advanced.core.items.tools;

import unnamed.aab;
import unnamed.apa;
import unnamed.kx;
import unnamed.mg;
import unnamed.mp;
import unnamed.ng;
import unnamed.sq;

/**
 * A laser shot: flies straight a block a tick, breaks the first solid block it meets as mining
 * would, or hurts the first living entity; it ends after RANGE blocks.
 */
public class EntityLaser extends mp {

	private static final int RANGE = 64;
	private static final int DAMAGE = 8;
	private ng shooter;

	public EntityLaser(aab world) {
		super(world);
	}

	public EntityLaser(aab world, ng shooter) {
		this(world);
		this.shooter = shooter;
		setPosition(shooter.u, shooter.v + shooter.height - 0.2D, shooter.w);
		double[] look = shooter.getLookVec();
		this.x = look[0];
		this.y = look[1];
		this.z = look[2];
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		setPosition(u + x, v + y, w + z);
		int bx = kx.c(u), by = kx.c(v), bz = kx.c(w);
		int id = q.a(bx, by, bz);

		if (apa.s[id] && id != 0) {
			int meta = q.h(bx, by, bz);
			q.c(bx, by, bz, 0);
			apa.r[id].dropBlockAsItem(q, bx, by, bz, meta, 0);
			setDead();
			return;
		}
		for (mp entity : q.entities) {
			if (entity instanceof ng && entity != shooter && entity.contains(u, v, w)) {
				((ng) entity).a(shooter instanceof sq ? mg.a((sq) shooter) : mg.generic, DAMAGE);
				setDead();
				return;
			}
		}
		if (ticksExisted >= RANGE) {
			setDead();
		}
	}
}
