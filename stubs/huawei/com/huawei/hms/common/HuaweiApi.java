// Stand-in for the Huawei HMS Core SDK (not served): only the members the in-tree HMS FIDO2 SDK copy
// (com/huawei/hms/support/api/fido/fido2) uses. Without HMS Core every call fails with an ApiException.
package com.huawei.hms.common;

import android.app.Activity;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.api.Api;
import com.huawei.hms.common.internal.AbstractClientBuilder;
import com.huawei.hms.common.internal.TaskApiCall;
import com.huawei.hms.support.api.client.Status;

/** An HMS API bound to an activity. HMS Core is not present here, so every call fails with ApiException. */
public abstract class HuaweiApi<O extends Api.ApiOptions> {
    /** HMS Core is not installed (the SDK's status code for a missing HMS Core). */
    public static final int HMS_CORE_NOT_INSTALLED = 907135000;

    protected final Activity activity;
    protected final Api<O> api;
    protected final O options;

    public HuaweiApi(Activity activity, Api<O> api, O options, AbstractClientBuilder clientBuilder, int kitSdkVersion) {
        this.activity = activity;
        this.api = api;
        this.options = options;
    }

    /** Sends [call] to HMS Core; here the task fails at once. */
    public <C, R> Task<R> doWrite(TaskApiCall<C, R> call) {
        Task<R> task = new Task<>();
        task.setException(new ApiException(new Status(HMS_CORE_NOT_INSTALLED, "HMS Core is not available")));
        return task;
    }

    public int getApiLevel() {
        return 1;
    }
}
