// Stand-in for IC2's ElectricItem API: charge kept in the stack's NBT, within tier and transfer limits. Not IC2.
package ic2.api.item;

import unnamed.bs;
import unnamed.sq;
import unnamed.wm;

public class ElectricItem {
	private static int stored(wm stack) {
		return stack.p() ? stack.q().getInteger("charge") : 0;
	}

	/** Moves energy into (sign 1) or out of (sign -1) a stack; answers how much. */
	private static int transfer(wm stack, int amount, int tier, boolean ignoreTransferLimit, boolean simulate, int sign) {
		if (stack == null || !(stack.b() instanceof IElectricItem) || amount <= 0) return 0;
		IElectricItem item = (IElectricItem) stack.b();
		if (tier < item.getTier(stack)) return 0;
		if (!ignoreTransferLimit) amount = Math.min(amount, item.getTransferLimit(stack));
		int charge = stored(stack), max = item.getMaxCharge(stack);
		amount = Math.min(amount, sign > 0 ? max - charge : charge);
		if (!simulate && amount > 0) {
			if (!stack.p()) stack.d(new bs());
			stack.q().setInteger("charge", charge += sign * amount);
			int damage = stack.b().n();
			if (damage > 2) stack.setItemDamage(damage - 1 - (int) ((long) charge * (damage - 2) / max));
		}
		return amount;
	}

	public static int charge(wm stack, int amount, int tier, boolean ignoreTransferLimit, boolean simulate) {
		return transfer(stack, amount, tier, ignoreTransferLimit, simulate, 1);
	}

	public static int discharge(wm stack, int amount, int tier, boolean ignoreTransferLimit, boolean simulate) {
		return transfer(stack, amount, tier, ignoreTransferLimit, simulate, -1);
	}

	public static boolean canUse(wm stack, int amount) {
		return stored(stack) >= amount;
	}

	/** Spends energy; a player's worn armour that provides energy tops the stack up first. */
	public static boolean use(wm stack, int amount, sq player) {
		if (player != null)
			for (wm armor : player.bK.b)
				if (armor != null && armor.b() instanceof IElectricItem && ((IElectricItem) armor.b()).canProvideEnergy(armor)) {
					int room = charge(stack, Integer.MAX_VALUE, Integer.MAX_VALUE, true, true);
					charge(stack, discharge(armor, room, Integer.MAX_VALUE, false, false), Integer.MAX_VALUE, true, false);
				}
		if (!canUse(stack, amount)) return false;
		discharge(stack, amount, Integer.MAX_VALUE, true, false);
		return true;
	}
}
