/*
 * Runs FIDO2 operations through the HuaweiApi base class. Each public method logs, wraps its
 * arguments in a task API call object, passes it to doWrite, and attaches the caller's success and
 * failure callbacks to the returned Task. The Api, options and client builder are static, so every
 * instance shares them. The builder supplies the Fido2HmsClient objects the base class connects
 * with.
 */
package com.huawei.hms.support.api.fido.fido2;

import android.app.Activity;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.api.Api;
import com.huawei.hms.common.HuaweiApi;
import com.huawei.hms.fido_fido2.HasPlatformAuthenticatorsTaskApiCall;
import com.huawei.hms.support.log.HMSLog;

import tasks.FailureCallback;
import tasks.SuccessCallback;

final class Fido2Api extends HuaweiApi<Fido2Options> {
    private static final String TAG = "com.huawei.hms.support.api.fido.fido2.Fido2HmsService";
    private static final Api<Fido2Options> API = new Api<>("FIDO.API");
    private static final Fido2Options OPTIONS = new Fido2Options();
    private static final Fido2ClientBuilder BUILDER = new Fido2ClientBuilder();

    public Fido2Api(Activity activity) {
        super(activity, API, OPTIONS, BUILDER, 60700301);
    }

    /**
     * request is passed as the first constructor argument, which Fido2HmsTaskApiCall forwards to
     * its base class as the uri.
     */
    public void sendRequest(String request, SuccessCallback onSuccessListener, FailureCallback onFailureListener, String sdkVersion) {
        HMSLog.i(TAG, "Begin send FIDO2 request:" + request);
        Task task = doWrite(new Fido2HmsTaskApiCall(request, sdkVersion));
        task.b(onSuccessListener);
        task.a(onFailureListener);
    }


    /**
     * Like the two methods below, this one builds its call from a fixed uri string and carries no
     * request data. Only the call class and that string differ between them.
     */
    public void hasPlatformAuthenticators(SuccessCallback onSuccessListener, FailureCallback onFailureListener,
        String sdkVersion) {
        HMSLog.i(TAG, "Begin hasPlatformAuthenticators.");
        Task task = doWrite(new HasPlatformAuthenticatorsTaskApiCall("fido.hasPlatformAuthenticators", sdkVersion));
        task.b(onSuccessListener);
        task.a(onFailureListener);
    }


    @Override
    public int getApiLevel() {
        return 500;
    }

    public void detectSystemIntegrity(SuccessCallback onSuccessListener, FailureCallback onFailureListener,
        String sdkVersion) {
        HMSLog.i(TAG, "Begin system integrity detect.");
        Task task = doWrite(new SysIntegrityTaskApiCall("fido.fido2SysIntegrityDetect", sdkVersion));
        task.b(onSuccessListener);
        task.a(onFailureListener);
    }

    public void getPlatformAuthenticators(SuccessCallback onSuccessListener, FailureCallback onFailureListener,
        String sdkVersion) {
        HMSLog.i(TAG, "Begin getPlatformAuthenticators.");
        Task task = doWrite(new AuthenticatorMetadataTaskApiCall("fido.getPlatformAuthenticators", sdkVersion));
        task.b(onSuccessListener);
        task.a(onFailureListener);
    }
}
