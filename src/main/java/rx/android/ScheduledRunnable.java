/*
 * Runnable posted to a Handler that runs a delegate task and also serves as that task's
 * Disposable. Disposing sets the flag and removes this runnable from the handler's queue.
 */
package rx.android;

import android.os.Handler;

import io.reactivex.disposables.Disposable;

import app.singleton2.IconComposables;

public final class ScheduledRunnable implements Runnable, Disposable {
	
	public final Handler handler;
	public final Runnable delegate;
	public volatile boolean disposed;
	
	public ScheduledRunnable(Handler handler, Runnable delegate) {
		this.handler = handler;
		this.delegate = delegate;
	}
	
	@Override
	public void dispose() {
		disposed = true;
		handler.removeCallbacks(this);
	}
	
	@Override
	public boolean isDisposed() {
		return disposed;
	}
	
	@Override
	public void run() {
		// Any Throwable from the delegate goes to IconComposables.onError instead of propagating
		// into the Handler's loop.
		try {
			this.delegate.run();
		}
		catch(Throwable e) {
			IconComposables.onError(e);
		}
	}
}
