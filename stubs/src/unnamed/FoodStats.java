// Stand-in for Minecraft 1.5's FoodStats. Not the game.
package unnamed;

public class FoodStats {
	public int foodLevel = 20;
	public float saturation = 5.0F;

	/** Hungry. */
	public boolean c() {
		return foodLevel < 20;
	}

	/** Eats. */
	public void a(int food, float saturation) {
		foodLevel = Math.min(20, foodLevel + food);
		this.saturation = Math.min(foodLevel, this.saturation + food * saturation * 2.0F);
	}
}
