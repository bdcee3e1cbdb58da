package rx.android;

import android.os.Handler;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;

/**
 * A scheduler which runs actions on a {@link Handler}.
 * <p>
 * Direct tasks are posted through {@link Handler#postDelayed(Runnable, long)}.
 */
public final class HandlerScheduler extends Scheduler {
	
	/**
	 * Scheduler whose workers and direct tasks all run on this handler's thread.
	 */
	public final Handler handler;
	
	/**
	 * Create a new scheduler with which to schedule work.
	 */
	public HandlerScheduler(Handler handler) {
		this.handler = handler;
	}
	
	@Override
	public Scheduler.Worker createWorker() {
		return new HandlerWorker(handler);
	}
	
	@Override
	public Disposable scheduleDirect(Runnable run) {
		// The delay is always zero, so tasks are posted to run as soon as possible; the null check
		// never fires.
		TimeUnit unit = TimeUnit.NANOSECONDS;
		if(unit == null) {
			throw new NullPointerException("unit == null");
		}
		
		ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
		handler.postDelayed(scheduled, unit.toMillis(0L));
		return scheduled;
	}
}
