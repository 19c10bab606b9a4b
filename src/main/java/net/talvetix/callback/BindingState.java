/*
 * Holds one process-wide flag in a static volatile field, so a write from one thread is seen by
 * readers on others.
 */
package net.talvetix.callback;

/**
 * Whether a bind to the remote network service is in progress.
 */
public final class BindingState {

	public static volatile boolean isBinding = false;

	private BindingState() {
	}
}
