/*
 * Stores the new ServiceState and the current time on the ServiceStateTracker reached through
 * owner. It then stops that tracker listening and counts down the tracker's latch if one is set,
 * doing these steps in this order on each callback.
 */
package app.sensors;

import android.telephony.ServiceState;

import androidx.media3.exoplayer.q_2;

import java.util.concurrent.CountDownLatch;

public final class ServiceStateListener extends ServiceStateCallback {
    public final q_2 owner;

    public ServiceStateListener(q_2 owner) {
        this.owner = owner;
    }

    public final void onServiceStateChanged(ServiceState serviceState) {
        ServiceStateTracker serviceStateTracker = (ServiceStateTracker) this.owner.b;
        serviceStateTracker.serviceState = serviceState;
        serviceStateTracker.stateTimestamp = System.currentTimeMillis();
        serviceStateTracker.stopListening();
        CountDownLatch countDownLatch = serviceStateTracker.stateLatch;
        if (countDownLatch != null) {
            countDownLatch.countDown();
        }
    }
}
