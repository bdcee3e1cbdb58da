/*
 * Wraps an IBinder as a WorkerInterface, and asBinder returns that same binder so the wrapper can
 * be passed back through Binder calls.
 */
package verification.service;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceProxy implements WorkerInterface, IInterface {
    public final IBinder binder;

    public ServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
