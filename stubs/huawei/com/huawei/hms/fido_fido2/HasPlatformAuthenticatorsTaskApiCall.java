// Stand-in for the Huawei HMS Core SDK (not served): only the members the in-tree HMS FIDO2 SDK copy
// (com/huawei/hms/support/api/fido/fido2) uses. Without HMS Core every call fails with an ApiException.
package com.huawei.hms.fido_fido2;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.common.internal.HmsClient;
import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.common.internal.TaskApiCall;
import com.huawei.hms.support.api.client.Status;

import tasks.CompletionSource;

/** The HMS Core call answering whether the device has a platform authenticator ("true"/"false"). */
public final class HasPlatformAuthenticatorsTaskApiCall extends TaskApiCall<HmsClient, Boolean> {
    public HasPlatformAuthenticatorsTaskApiCall(String uri, String transactionId) {
        super(uri, "{}", transactionId);
    }

    @Override
    public void doExecute(HmsClient client, ResponseErrorCode errorCode, String responseBody, CompletionSource<Boolean> source) {
        if (errorCode.getErrorCode() != 0) {
            source.setException(new ApiException(new Status(errorCode.getErrorCode(), errorCode.getErrorReason())));
            return;
        }
        source.setResult(Boolean.parseBoolean(responseBody));
    }

    @Override
    public int getApiLevel() {
        return 610;
    }
}
