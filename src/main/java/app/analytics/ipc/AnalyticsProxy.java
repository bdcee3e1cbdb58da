/*
 * Client-side binder proxy that sends one analytics event to a remote provider. logEvent writes
 * the interface token, two strings, a bundle and a callback interface into a parcel, then calls
 * transaction code 1 on remote, which must be set first.
 */
package app.analytics.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AnalyticsProxy implements AnalyticsProvider {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void logEvent(String first, String second, Bundle bundle, ru.rustore.sdk.analytics.b_2 callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("ru.vk.store.provider.analytics.AnalyticsProvider");
            data.writeString(first);
            data.writeString(second);
            // marks the bundle as present
            data.writeInt(1);
            // bundle must not be null, because it is written unconditionally right after the
            // presence flag.
            bundle.writeToParcel(data, 0);
            data.writeStrongInterface(callback);
            this.remote.transact(1, data, reply, 0);
            // Rethrows any exception that the remote side recorded in the reply.
            reply.readException();
        } finally {
            // Both parcels are recycled even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }
    }
}
