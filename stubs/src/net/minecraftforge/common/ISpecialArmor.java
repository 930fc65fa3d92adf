// Stand-in for Forge's ISpecialArmor and its damage pass over worn armour. Not Forge.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import unnamed.mg;
import unnamed.ng;
import unnamed.sq;
import unnamed.wm;

public interface ISpecialArmor {
	ArmorProperties getProperties(ng player, wm armor, mg source, double damage, int slot);
	int getArmorDisplay(sq player, wm armor, int slot);
	void damageArmor(ng entity, wm stack, mg source, int damage, int slot);

	public static class ArmorProperties {
		public int Priority, AbsorbMax, Slot;
		public double AbsorbRatio;

		public ArmorProperties(int priority, double ratio, int max) {
			Priority = priority;
			AbsorbRatio = ratio;
			AbsorbMax = max;
		}

		/**
		 * Each worn special piece, highest priority first, takes its ratio of the hit up to its max,
		 * both in 1/25 of a point; ratios of one priority that add up to more than 1 are scaled to 1.
		 * Each piece is told what it took in whole points, at least 1; answers what is left in points.
		 */
		public static int ApplyArmor(ng entity, wm[] inventory, mg source, double damage) {
			List<ArmorProperties> worn = new ArrayList<ArmorProperties>();
			for (int slot = 0; slot < inventory.length; slot++)
				if (inventory[slot] != null && inventory[slot].b() instanceof ISpecialArmor) {
					ArmorProperties p = ((ISpecialArmor) inventory[slot].b()).getProperties(entity, inventory[slot], source, damage, slot);
					p.Slot = slot;
					worn.add(p);
				}
			worn.sort((a, b) -> b.Priority - a.Priority);
			double left = damage * 25;
			for (int i = 0; i < worn.size();) {
				int end = i;
				double ratios = 0;
				while (end < worn.size() && worn.get(end).Priority == worn.get(i).Priority)
					ratios += worn.get(end++).AbsorbRatio;
				double hit = left;
				for (; i < end; i++) {
					ArmorProperties p = worn.get(i);
					double absorbed = Math.min(hit * p.AbsorbRatio / Math.max(1, ratios), p.AbsorbMax);
					if (absorbed <= 0) continue;
					((ISpecialArmor) inventory[p.Slot].b()).damageArmor(entity, inventory[p.Slot], source, Math.max(1, (int) (absorbed / 25)), p.Slot);
					left -= absorbed;
				}
			}
			return (int) Math.round(left / 25);
		}
	}
}
