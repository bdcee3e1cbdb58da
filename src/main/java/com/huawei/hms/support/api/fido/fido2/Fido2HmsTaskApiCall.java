/*
 * Task call for the FIDO2 service that turns the service's response into the task outcome.
 * doExecute fails the task with an ApiException when the response carries a non-zero error code.
 * Otherwise it completes the task with the response's Intent. It completes the task with null
 * instead when the response text is not a true boolean or no Intent is attached.
 */
package com.huawei.hms.support.api.fido.fido2;

import android.content.Intent;
import android.os.Parcelable;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.common.internal.HmsClient;
import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.common.internal.TaskApiCall;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.log.HMSLog;

import tasks.CompletionSource;

final class Fido2HmsTaskApiCall extends TaskApiCall<HmsClient, Intent> {

    /**
     * Every instance uses the fixed text "{}" as its second argument, so only uri and sdkVersion
     * vary between calls.
     */
    public Fido2HmsTaskApiCall(String uri, String sdkVersion) {
        super(uri, "{}", sdkVersion);
    }

    @Override
    public void doExecute(HmsClient client, ResponseErrorCode errorCode, String rspCont, CompletionSource taskCompletionSource) {
        HMSLog.i(TAG, String.format("doExecute. StatusCode = %1$s| ErrorCode=%2$s|ErrorReason=%3$s", errorCode.getStatusCode(), errorCode.getErrorCode(), errorCode.getErrorReason()));
        // Only the error code is checked here; the status code is logged but never decides the
        // outcome.
        if (errorCode.getErrorCode() != 0) {
            taskCompletionSource.setException(new ApiException(new Status(errorCode.getErrorCode(), errorCode.getErrorReason())));
            HMSLog.e(TAG, String.format("doExecute error." + "StatusCode= %1$s|ErrorCode=%2$s|ErrorReason= %3$s", errorCode.getStatusCode(), errorCode.getErrorCode(), errorCode.getErrorReason()));
            return;
        }
        // Boolean.parseBoolean is true only for "true" in any letter case, so "TRUE" passes while
        // "1", empty text or null all read as false.
        boolean systemIntegrity = Boolean.parseBoolean(rspCont);

        Intent result = null;
        Parcelable parcelable = errorCode.getParcelable();
        if (parcelable != null && parcelable instanceof Intent) {
            result = (Intent) parcelable;
        }
        // Both conditions are needed for an Intent result. Every other case still completes the
        // task successfully, so the success callback can receive null rather than the failure
        // callback getting an exception.
        if (systemIntegrity && result != null) {
            taskCompletionSource.setResult(result);
        } else {
            HMSLog.e(TAG, "The OS failed the system integrity check.");
            taskCompletionSource.setResult(null);
        }

    }

    private static final String TAG = Fido2HmsTaskApiCall.class.getName();

    @Override
    public int getApiLevel() {
        return 500;
    }

    @Deprecated
    @Override
    public int getMinApkVersion() {
        return 40003100;
    }
}
