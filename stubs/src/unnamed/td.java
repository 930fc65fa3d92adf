// Stand-in for Minecraft 1.5's thrown ender pearl (obfuscated name td): flies, and carries its thrower to where it lands. Not the game.
package unnamed;

public class td extends mp {
	public final ng thrower;

	public td(aab world, ng thrower) {
		super(world);
		this.thrower = thrower;
		setPosition(thrower.u, thrower.v + thrower.height - 0.1, thrower.w);
		double[] look = thrower.getLookVec();
		x = look[0] * 1.5;
		y = look[1] * 1.5;
		z = look[2] * 1.5;
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		double nx = u + x, ny = v + y, nz = w + z;
		y -= 0.03;
		if (q.a(kx.c(nx), kx.c(ny), kx.c(nz)) != 0 || ny < 0) {
			thrower.setPosition(u, v, w);
			thrower.a(mg.h, 5);
			setDead();
		} else setPosition(nx, ny, nz);
	}
}
