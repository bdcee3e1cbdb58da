/*
 * Returns a recent ServiceState, querying the telephony service when the cached one is missing or
 * stale. getServiceState reuses a value less than a second old. Otherwise it starts a handler
 * thread and registers a listener on it: a TelephonyCallback on API 31 and up, or a posted
 * runnable below that. It then waits up to one second on a latch that the listener releases, and
 * stops listening. The listener shares serviceState, stateTimestamp and stateLatch, and
 * synchronization keeps starting and stopping from overlapping.
 */
package app.sensors;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

import java.util.HashSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import executor.HandlerExecutor;

public final class ServiceStateTracker {
    public static final HashSet requiredPermissions = DecryptUtil.asSet(PermissionType.READ_PHONE_STATE, PermissionType.ACCESS_COARSE_LOCATION);
    public final Context context;
    public Handler handler;
    public HandlerThread handlerThread;
    public boolean listening;
    public ServiceStateListener2 listener;
    public ServiceState serviceState;
    public long stateTimestamp;
    public CountDownLatch stateLatch;
    public final TelephonyManager telephonyManager;
    public ServiceStateListener telephonyCallback;

    public ServiceStateTracker(Context context, TelephonyManager telephonyManager) {
        this.context = context;
        this.telephonyManager = telephonyManager;
    }

    public final ServiceState getServiceState() {
        ServiceState serviceState = this.serviceState;
        // A cached state counts only within 1000 ms of its timestamp. For example, a state stored
        // at t is still used at t+1000 but not at t+1001.
        ServiceState serviceState2 = ((serviceState == null || this.stateTimestamp + 1000 < System.currentTimeMillis()) ? null : serviceState);
        // With no SIM, a stale or missing state comes back as null without any query.
        if (serviceState2 != null || this.telephonyManager.getSimState() == TelephonyManager.SIM_STATE_ABSENT) {
            return serviceState2;
        }
        // The latch is created before registering, so a callback that arrives early can still
        // count it down.
        this.stateLatch = new CountDownLatch(1);
        synchronized (this) {
            this.listening = true;
            this.handlerThread = new HandlerThread("PhoneStateListener");
            this.handlerThread.start();
            Handler handler = new Handler(this.handlerThread.getLooper());
            this.handler = handler;
            if (Build.VERSION.SDK_INT >= 31) {
                TelephonyManager telephonyManager = this.telephonyManager;
                HandlerExecutor handlerExecutor = new HandlerExecutor(handler);
                androidx.media3.exoplayer.q_2 callback = new androidx.media3.exoplayer.q_2(this, 6);
                ServiceStateListener serviceStateListenerMonitor = new ServiceStateListener(callback);
                telephonyManager.registerTelephonyCallback(handlerExecutor, serviceStateListenerMonitor);
                this.telephonyCallback = serviceStateListenerMonitor;
            } else {
                this.handler.post(new ListenerRunnable(this, 1));
            }
        }
        try {
            // A timeout or an interruption just ends the wait. The field then holds whatever
            // arrived, which may be null or an older value.
            this.stateLatch.await(1000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
        }
        // Stopping here handles the timeout case; if the listener already stopped, this does
        // nothing.
        stopListening();
        return this.serviceState;
    }

    /**
     * The listening flag makes later calls do nothing. On API 31 and up this unregisters the
     * callback and quits the thread; below that, it posts the unregistering to the handler.
     */
    public final synchronized void stopListening() {
        if (this.listening) {
            this.listening = false;
            if (Build.VERSION.SDK_INT >= 31) {
                TelephonyManager telephonyManager = this.telephonyManager;
                ServiceStateListener telephonyCallback = this.telephonyCallback;
                if (telephonyCallback != null) {
                    telephonyManager.unregisterTelephonyCallback(telephonyCallback);
                }
                this.telephonyCallback = null;
                this.handlerThread.quitSafely();
            } else {
                this.handler.post(new ListenerRunnable(this, 0));
            }
        }
    }
}
