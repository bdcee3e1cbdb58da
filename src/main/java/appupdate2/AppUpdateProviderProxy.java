package appupdate2;

import android.os.IBinder;

/**
 * The client side of the update provider's binder when the service runs in another process (what
 * AppUpdateProviderStub.asInterface returns then): it only holds the remote binder, and ProviderServiceConnection
 * writes each call's parcel and transacts on it itself.
 */
public final class AppUpdateProviderProxy implements AppUpdateProvider {
    public final IBinder remote;

    public AppUpdateProviderProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
