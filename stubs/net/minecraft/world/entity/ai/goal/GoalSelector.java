// Stand-in for Minecraft 1.20.1's GoalSelector (not the real game): each tick stops the goals that cannot go on,
// starts usable goals whose flags are free or held by a goal of lower priority (a higher number), then ticks the
// running ones.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private record WrappedGoal(int priority, Goal goal) {
	}

	private final List<WrappedGoal> goals = new ArrayList<>();
	private final List<WrappedGoal> running = new ArrayList<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(WrappedGoal::priority));
	}

	public void tick() {
		for (WrappedGoal wrapped : List.copyOf(running))
			if (!wrapped.goal.m_8045_())
				stop(wrapped);
		for (WrappedGoal wrapped : goals) {
			if (running.contains(wrapped) || !wrapped.goal.getFlags().stream().allMatch(flag -> !lockedFlags.containsKey(flag) || lockedFlags.get(flag).priority > wrapped.priority) || !wrapped.goal.m_8036_())
				continue;
			for (Goal.Flag flag : wrapped.goal.getFlags())
				if (lockedFlags.containsKey(flag))
					stop(lockedFlags.get(flag));
			wrapped.goal.getFlags().forEach(flag -> lockedFlags.put(flag, wrapped));
			running.add(wrapped);
			wrapped.goal.m_8056_();
		}
		for (WrappedGoal wrapped : running)
			wrapped.goal.m_8037_();
	}

	private void stop(WrappedGoal wrapped) {
		running.remove(wrapped);
		lockedFlags.values().removeIf(holder -> holder == wrapped);
		wrapped.goal.m_8041_();
	}
}
