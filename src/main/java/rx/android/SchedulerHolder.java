package rx.android;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds a {@link HandlerScheduler} bound to the main thread.
 */
public abstract class SchedulerHolder {
	
	/**
	 * Built once when the class loads, so the main Looper must already exist then.
	 */
	public static final HandlerScheduler mainScheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()));
}
