// Stand-in for Minecraft 1.5's Profiler: open sections and how often each was entered. Not the game.
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

public class Profiler {
	public final Deque<String> open = new ArrayDeque<>();
	public final Map<String, Integer> counts = new HashMap<>();

	public void startSection(String name) {
		open.push(name);
		counts.merge(name, 1, Integer::sum);
	}

	public void endSection() {
		if (open.isEmpty())
			throw new IllegalStateException("no open profiler section");
		open.pop();
	}
}
