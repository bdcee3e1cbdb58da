package rx.android;

import app.charges.ChargesCardKt;

/**
 * Holds the main thread scheduler, failing fast if it is missing.
 */
public abstract class SchedulerLoader {
	
	/** The main thread scheduler. */
	public static final HandlerScheduler scheduler;
	
	static {
		// Failures while reading the holder are rethrown unchecked, so class loading fails at
		// once.
		try {
			scheduler = SchedulerHolder.mainScheduler;
			if(scheduler == null) {
				throw new NullPointerException("Scheduler Callable returned null");
			}
		}
		catch(Throwable e) {
			ChargesCardKt.rethrowUnchecked(e);
			// Never reached when rethrowUnchecked throws; it lets the final field count as
			// assigned.
			throw null;
		}
	}
}
