/*
 * A Runnable whose work depends on mode. Mode 0 puts a default entry for a key into a StoriesState
 * map and then releases the latch. Any other mode stores a PendingCellRequest on a BindingHolder,
 * then either binds the worker service or calls startBinding when already bound. target and
 * payload are cast according to mode, so the caller must pass types that match it.
 */
package app.sensors;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.concurrent.CountDownLatch;

import binding.BindingHolder;
import verification.service.ServiceConnectionHandler;
import zone.bi.mobile.fingerprint.impl.cs.FpWorkerService;

public final class DispatchTask implements Runnable {
    public final int mode;
    public final Object target;
    public final Serializable payload;
    public final CountDownLatch latch;

    public DispatchTask(Object target, Serializable payload, CountDownLatch latch, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.latch = latch;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                StoriesState storiesState = (StoriesState) this.target;
                StateKey stateKey = (StateKey) this.payload;
                storiesState.entries.put(stateKey, StoriesState.createDefault());
                // Counting down after the put lets a thread waiting on the latch see the stored
                // entry.
                this.latch.countDown();
                break;
            default:
                BindingHolder bindingHolder = (BindingHolder) this.target;
                int[] iArr = (int[]) this.payload;
                // In this mode the latch is not counted down here; it is passed into the request.
                PendingCellRequest pendingCellRequest = new PendingCellRequest(iArr, bindingHolder, this.latch);
                Context context = (Context) bindingHolder.context;
                // The request is stored before either path below runs, so it is in place whichever
                // path is taken.
                bindingHolder.pendingRequest = pendingCellRequest;
                // Flag 1 is Context.BIND_AUTO_CREATE, so the bind also creates the service when
                // needed.
                if (!bindingHolder.bound) {
                    context.bindService(new Intent(context, FpWorkerService.class),
                                        (ServiceConnectionHandler) bindingHolder.connection, 1);
                    break;
                } else {
                    bindingHolder.startBinding();
                    break;
                }
        }
    }
}
