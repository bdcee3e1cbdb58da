// Stand-in for the Huawei HMS Core SDK (not served): only the members the app's HMS push token service
// (com/zenlera/mydomru/push/hms) uses. Without HMS Core no token can be had: getToken fails with an ApiException.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.common.HuaweiApi;
import com.huawei.hms.support.api.client.Status;

/** The device's HMS push identity: gives the push token of an app id and scope. */
public class HmsInstanceId {
    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    /** The push token for [appId] in [scope] ("HCM"); HMS Core is not present here, so this always fails. */
    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException(new Status(HuaweiApi.HMS_CORE_NOT_INSTALLED, "HMS Core is not available"));
    }
}
