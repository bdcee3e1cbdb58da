/*
 * A callback that stores the latest ServiceState and its timestamp on its tracker. It stops the
 * tracker listening after the first update and releases any waiting getServiceState call through
 * the tracker's latch.
 */
package app.sensors;

import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;

import java.util.concurrent.CountDownLatch;

public final class ServiceStateListener2 extends PhoneStateListener {
    public final ServiceStateTracker monitor;

    public ServiceStateListener2(ServiceStateTracker serviceStateTracker) {
        this.monitor = serviceStateTracker;
    }

    @Override
    public final void onServiceStateChanged(ServiceState serviceState) {
        ServiceStateTracker serviceStateTracker = this.monitor;
        serviceStateTracker.serviceState = serviceState;
        serviceStateTracker.stateTimestamp = System.currentTimeMillis();
        // Listening stops after one update because the tracker needs only a single fresh state per
        // request.
        serviceStateTracker.stopListening();
        CountDownLatch countDownLatch = serviceStateTracker.stateLatch;
        if (countDownLatch != null) {
            countDownLatch.countDown();
        }
    }
}
