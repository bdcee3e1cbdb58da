/*
 * Service-side binder for the trust-score interface. Code 1 computes the score and writes it after
 * a no-exception marker, the interface transaction is answered with the descriptor, and any other
 * code goes to Binder. The score comes from a shared device collector, whose native library is
 * loaded on first need using the worker's application context.
 */
package fingerprint;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.sensors.DeviceCollector;
import app.sensors.ParameterSink;

import zone.bi.mobile.fingerprint.impl.cs.FpWorkerService;

public final class FpWorkerServiceStub extends Binder implements FpWorkerServiceApi {
    public final FpWorkerService worker;

    public static final int defaultFlags = 0;

    public FpWorkerServiceStub(FpWorkerService worker) {
        this.worker = worker;
        // Registering under the descriptor lets queryLocalInterface in the same process return
        // this object directly instead of a proxy.
        this.attachInterface(this, "zone.bi.mobile.fingerprint.impl.cs.IFpWorkerService");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final int getTrustScore() {
        DeviceCollector collector = ParameterSink.getCollector();

        if (!collector.isNativeLoaded()) {
            collector.loadNative(this.worker.getApplicationContext());
        }

        // The loaded check is repeated after the load attempt, and -1 is returned when the native
        // library is still unavailable.
        return collector.isNativeLoaded() ? collector.getNativeLib().getScore() : -1;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only user call codes 1 to 0xFFFFFF carry the interface token, so system codes such as
        // the interface transaction skip enforcement.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("zone.bi.mobile.fingerprint.impl.cs.IFpWorkerService");
        }

        // 1598968902 is the interface transaction: it is answered with the descriptor
        if (code != 1598968902) {
            if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            }

            int trustScore = this.getTrustScore();
            // The marker must come before the int, because the proxy reads the exception first and
            // then the value.
            reply.writeNoException();
            reply.writeInt(trustScore);
            return true;
        }

        reply.writeString("zone.bi.mobile.fingerprint.impl.cs.IFpWorkerService");
        return true;
    }
}
