/*
 * Turns the service's reply to an authenticator metadata request into a task result. A nonzero
 * error code fails the task with an ApiException built from that code and reason. A body equal to
 * "false" in any case gives an empty list. Any other body goes to i_2.a with the
 * AuthenticatorMetadata array type, and the result is wrapped as a list. The request body is
 * always "{}", and the call reports API level 610.
 */
package com.huawei.hms.support.api.fido.fido2;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.common.internal.HmsClient;
import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.common.internal.TaskApiCall;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.log.HMSLog;

import java.util.Arrays;
import java.util.Collection;

import tasks.ResponseCallback;

final class AuthenticatorMetadataTaskApiCall extends TaskApiCall<HmsClient, Collection<AuthenticatorMetadata>> {

    public AuthenticatorMetadataTaskApiCall(String uri, String transID) {
        // The request carries an empty JSON object as its body; uri and transID go straight to
        // TaskApiCall.
        super(uri, "{}", transID);
    }

    @Override
    public void doExecute(HmsClient client, ResponseErrorCode errorCode, String responseBody, ResponseCallback callback) {
        HMSLog.i("AuthenticatorMeteDataTaskApiCall", "doExecute. StatusCode= " + errorCode.getStatusCode() + "| ErrorCode=" + errorCode.getErrorCode() + "|ErrorReason=" + errorCode.getErrorReason());
        // Only the error code decides failure; the status code is logged but never checked, so a
        // reply with error code 0 reaches the body checks whatever its status code.
        if (0 != errorCode.getErrorCode()) {
            callback.setException(new ApiException(new Status(errorCode.getErrorCode(), errorCode.getErrorReason())));
            HMSLog.e("AuthenticatorMeteDataTaskApiCall", "doExecute StatusCode=" + errorCode.getStatusCode() + "|ErrorCode=" + errorCode.getErrorCode() + "|ErrorReason=" + errorCode.getErrorReason());
        } else if ("false".equalsIgnoreCase(responseBody)) {
            HMSLog.e("AuthenticatorMeteDataTaskApiCall", "The OS failed the system integrity check.");
            // A zero-length array gives callers an empty, non-null collection, and the task
            // completes as a success rather than an exception.
            callback.setResult(Arrays.asList(new AuthenticatorMetadata[0]));
        } else {
            callback.setResult(Arrays.asList(i_2.a(responseBody, AuthenticatorMetadata[].class)));
        }
    }

    @Override
    public int getApiLevel() {
        return 610;
    }
}
