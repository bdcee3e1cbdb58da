/*
 * Issues an HMS task call at API level 610 with an empty JSON body "{}", passing the caller's uri
 * and transaction id to TaskApiCall. doExecute turns the reply into either an ApiException or a
 * Boolean parsed from the result string.
 */
package com.huawei.hms.support.api.fido.fido2;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.common.internal.HmsClient;
import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.common.internal.TaskApiCall;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.log.HMSLog;

import tasks.ResponseCallback;

final class SysIntegrityTaskApiCall extends TaskApiCall<HmsClient, Boolean> {
    @Override
    public int getApiLevel() {
        return 610;
    }

    public SysIntegrityTaskApiCall(String uri, String transactionId) {
        super(uri, "{}", transactionId);
    }

    @Override
    public void doExecute(HmsClient hmsClient, ResponseErrorCode responseErrorCode, String result, ResponseCallback callback) {
        HMSLog.i("fido2.SysIntegrityTaskApiCall", "doExecute. StatusCode=" + responseErrorCode.getStatusCode() + " | ErrorCode=" + responseErrorCode.getErrorCode() + " | ErrorReason=" + responseErrorCode.getErrorReason());
        // A nonzero error code takes precedence over any result text. The exception is built from
        // the error code and reason, while the status code is only logged.
        if (responseErrorCode.getErrorCode() != 0) {
            callback.a(new ApiException(new Status(responseErrorCode.getErrorCode(), responseErrorCode.getErrorReason())));
            HMSLog.e("fido2.SysIntegrityTaskApiCall", "doExecute error. StatusCode=" + responseErrorCode.getStatusCode() + " | ErrorCode=" + responseErrorCode.getErrorCode() + " | ErrorReason=" + responseErrorCode.getErrorReason());
            return;
        }
        // Boolean.parseBoolean yields true only for "true" in any letter case; null or any other
        // text gives false.
        callback.b(Boolean.parseBoolean(result));
    }
}
