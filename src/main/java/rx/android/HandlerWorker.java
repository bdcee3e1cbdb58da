/*
 * Scheduler worker that posts tasks onto an Android Handler. Each task is wrapped in a
 * ScheduledRunnable so it can be cancelled alone. Every message is tagged with the worker itself,
 * so dispose can drop all of the worker's pending work at once. The volatile disposed flag is
 * checked both before and after posting, to cover a dispose that races with scheduling.
 */
package rx.android;

import android.os.Handler;
import android.os.Message;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;

public final class HandlerWorker extends Scheduler.Worker {
	
	public final Handler handler;
	
	public volatile boolean disposed;
	
	public HandlerWorker(Handler handler) {
		this.handler = handler;
	}
	
	@Override
	public Disposable schedule(Runnable runnable, long delay, TimeUnit unit) {
		// The delay is measured in the given unit.
		TimeUnit delayUnit = unit;
		if(delayUnit == null) {
			throw new NullPointerException("unit == null");
		}
		// Once disposed, new work is refused and the shared empty disposable is returned.
		if(disposed) {
			return EmptyDisposable.INSTANCE;
		}
		
		ScheduledRunnable scheduled = new ScheduledRunnable(handler, runnable);
		
		Message message = Message.obtain(handler, scheduled);
		// Setting obj to this worker makes it the token that removeCallbacksAndMessages matches in
		// dispose.
		message.obj = this;
		
		// toMillis truncates, so 1500 microseconds becomes 1 ms and any delay under a millisecond
		// becomes 0.
		handler.sendMessageDelayed(message, delayUnit.toMillis(delay));
		
		// This second check catches a dispose that ran between the first check and the send. That
		// dispose may have cleared the queue before this message arrived, so the callback is
		// removed here to keep the task from running.
		if(disposed) {
			handler.removeCallbacks(scheduled);
			return EmptyDisposable.INSTANCE;
		}
		
		return scheduled;
	}
	
	@Override
	public void dispose() {
		disposed = true;
		// Removes every queued message tagged with this worker; a task that is already running is
		// not interrupted.
		handler.removeCallbacksAndMessages(this /* token */);
	}
	
	@Override
	public boolean isDisposed() {
		return disposed;
	}
}
