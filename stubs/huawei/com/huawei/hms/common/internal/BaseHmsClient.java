// Stand-in for the Huawei HMS Core SDK (not served): only the members the in-tree HMS FIDO2 SDK copy
// (com/huawei/hms/support/api/fido/fido2) uses. Without HMS Core every call fails with an ApiException.
package com.huawei.hms.common.internal;

import android.content.Context;

/** The connection of an app to HMS Core. */
public abstract class BaseHmsClient {
    /** Told when the connection fails. */
    public interface OnConnectionFailedListener {
        void onConnectionFailed(int errorCode);
    }

    /** Told when the connection is made or suspended. */
    public interface ConnectionCallbacks {
        void onConnected();

        void onConnectionSuspended(int cause);
    }

    protected final Context context;

    public BaseHmsClient(Context context, ClientSettings clientSettings, OnConnectionFailedListener onConnectionFailedListener,
            ConnectionCallbacks connectionCallbacks) {
        this.context = context;
    }

    /** The lowest HMS Core version this client needs. */
    public int getMinApkVersion() {
        return 0;
    }
}
