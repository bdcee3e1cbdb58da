// Stand-in for the Huawei HMS Core SDK (not served): only the members the in-tree HMS FIDO2 SDK copy
// (com/huawei/hms/support/api/fido/fido2) uses. Without HMS Core every call fails with an ApiException.
package com.huawei.hms.common.internal;

import android.content.Context;

/** An HMS Core client of one API. */
public class HmsClient extends BaseHmsClient {
    public HmsClient(Context context, ClientSettings clientSettings, OnConnectionFailedListener onConnectionFailedListener,
            ConnectionCallbacks connectionCallbacks) {
        super(context, clientSettings, onConnectionFailedListener, connectionCallbacks);
    }
}
