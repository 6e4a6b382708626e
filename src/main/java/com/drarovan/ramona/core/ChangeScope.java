/*
 * Tracks which owners have an open change scope on each thread, using a thread-local stack of
 * owners, so scopes opened on one thread are never visible to check on another.
 */
package com.drarovan.ramona.core;

import java.util.ArrayDeque;
import java.util.Deque;

/** Brackets the changes made to an object: begin and end enclose them, and check is called inside. */
public final class ChangeScope {
	private static final ThreadLocal<Deque<Object>> OPEN = ThreadLocal.withInitial(ArrayDeque::new);

	private ChangeScope() {
	}

	public static void begin(final Object owner) {
		OPEN.get().push(owner);
	}

	public static void end(final Object owner) {
		// ArrayDeque.remove drops only the first match, which is the most recent push; an owner
		// begun twice stays open until it has been ended twice.
		OPEN.get().remove(owner);
	}

	/** Throws IllegalStateException unless a scope of the owner is open on this thread. */
	public static void check(final Object owner) {
		if (!OPEN.get().contains(owner)) {
			throw new IllegalStateException("No change scope is open for " + owner);
		}
	}
}
