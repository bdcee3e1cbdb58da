// Stand-in for the Huawei HMS Core SDK (not served): only the members the app's HMS push token service
// (com/zenlera/mydomru/push/hms) uses. The device's HMS Core is what deviceToken holds: without it (null, as at a
// start) getToken fails with an ApiException; once a test's own call installs it, getToken gives that token.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.common.HuaweiApi;
import com.huawei.hms.support.api.client.Status;

/** The device's HMS push identity: gives the push token of an app id and scope. */
public class HmsInstanceId {
    /** The push token the device's HMS Core holds, or null where no HMS Core is installed. */
    public static volatile String deviceToken;

    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    /** The push token for [appId] in [scope] ("HCM"): the device's, or an ApiException where HMS Core is missing. */
    public String getToken(String appId, String scope) throws ApiException {
        String token = deviceToken;
        if (token == null) throw new ApiException(new Status(HuaweiApi.HMS_CORE_NOT_INSTALLED, "HMS Core is not available"));
        return token;
    }
}
