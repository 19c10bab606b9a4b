/*
 * Clears the shared BindingState.isBinding flag and logs a timeout warning, but only if a binding
 * is still marked in progress.
 */
package net.talvetix.callback;

import anet.channel.util.ALog;

public final class ResetBindingTask implements Runnable {

	public void run() {

		if (BindingState.isBinding) {
			BindingState.isBinding = false;
			ALog.w("anet.RemoteGetter", "binding service timeout. reset status!", null);
		}
	}
}
