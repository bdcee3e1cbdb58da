/*
 * Client-side proxy that turns getTrustScore into a binder transaction. It writes the interface
 * token, sends code 1, rethrows any exception the remote side reported and then reads the integer
 * reply.
 */
package fingerprint;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class FpWorkerServiceProxy implements FpWorkerServiceApi {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final int getTrustScore() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("zone.bi.mobile.fingerprint.impl.cs.IFpWorkerService");
            // Code 1 must match the stub's dispatch. Flags 0 makes this a blocking two-way call
            // that waits for the reply.
            this.remote.transact(1, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            // Both parcels are recycled in finally, so they go back to the pool even when transact
            // or readException throws.
            reply.recycle();
            data.recycle();
        }
    }
}
