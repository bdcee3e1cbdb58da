/*
 * Factory the HuaweiApi base class uses to create the connection client. buildClient passes the
 * context, the settings and both connection listeners unchanged into a new Fido2HmsClient.
 */
package com.huawei.hms.support.api.fido.fido2;

import android.content.Context;

import com.huawei.hms.common.internal.AbstractClientBuilder;
import com.huawei.hms.common.internal.BaseHmsClient;
import com.huawei.hms.common.internal.ClientSettings;

final class Fido2ClientBuilder extends AbstractClientBuilder<Fido2HmsClient, Fido2Options> {
    @Override
    public Fido2HmsClient buildClient(
        Context context,
        ClientSettings clientSettings,
        BaseHmsClient.OnConnectionFailedListener onConnectionFailedListener,
        BaseHmsClient.ConnectionCallbacks connectionCallbacks) {
        return new Fido2HmsClient(context, clientSettings, onConnectionFailedListener, connectionCallbacks);
    }
}
