/*
 * Groups undo records into steps using static state shared across the whole process: a nesting
 * depth, the list of the step being filled and a stack of finished steps. Only the outermost begin
 * and end pair creates and closes a step.
 */
package com.drarovan.ramona.core;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Brackets undoable writes: what they record between the outermost begin and end makes one undo
 * step, and undo reverts the latest step.
 */
public final class UndoScope {
	private static final Deque<List<Runnable>> STEPS = new ArrayDeque<>();
	private static List<Runnable> open;
	private static int depth;

	private UndoScope() {
	}

	public static void begin() {
		// Only the outermost begin, when depth goes from 0 to 1, opens a fresh list; nested begins
		// only count up.
		if (depth++ == 0) {
			open = new ArrayList<>();
		}
	}

	/** Records how to revert one write of the open scope. */
	public static void record(final Runnable revert) {
		// Must be called between begin and end, because outside a scope there is no open list to
		// add to.
		open.add(revert);
	}

	public static void end() {
		if (--depth == 0) {
			STEPS.push(open);
			open = null;
		}
	}

	/** Reverts the writes of the latest step, the last one first; without a step it does nothing. */
	public static void undo() {
		// poll takes the most recently pushed step, and it gives null when there are none, which
		// sets the start index to -1 so nothing runs.
		final List<Runnable> step = STEPS.poll();
		for (int i = step == null ? -1 : step.size() - 1; i >= 0; i--) {
			step.get(i).run();
		}
	}
}
