// Stand-in for Minecraft 1.5's arrow renderer; the stand-in draws no entities. Not the game.
package unnamed;

public class RenderArrow {
}
