// Stand-in for the Huawei HMS Core SDK (not served): only the members the in-tree HMS FIDO2 SDK copy
// (com/huawei/hms/support/api/fido/fido2) uses. Without HMS Core every call fails with an ApiException.
package com.huawei.hms.support.api.fido.fido2;

import android.app.Activity;
import android.content.Intent;

import java.util.Collection;

import tasks.OnFailureCallback;
import tasks.OnSuccessCallback;

/**
 * The FIDO2 service client of Fido2ClientImpl (minified name): each call goes through Fido2Api (HMS Core) with the
 * caller's transaction id.
 */
final class g_2 {
    private final Fido2Api api;

    g_2(Activity activity) {
        api = new Fido2Api(activity);
    }

    /** Sends FIDO2 request [operation]; the success result is the intent to launch. */
    void a(String operation, OnSuccessCallback<Intent> onSuccess, OnFailureCallback onFailure, String transId) {
        api.sendRequest(operation, result -> onSuccess.onSuccess((Intent) result), onFailure::onFailure, transId);
    }

    /** Lists the platform authenticators. */
    @SuppressWarnings("unchecked")
    void a(OnSuccessCallback<Collection<AuthenticatorMetadata>> onSuccess, OnFailureCallback onFailure, String transId) {
        api.getPlatformAuthenticators(result -> onSuccess.onSuccess((Collection<AuthenticatorMetadata>) result),
                onFailure::onFailure, transId);
    }

    /** Whether the device has a platform authenticator. */
    void b(OnSuccessCallback<Boolean> onSuccess, OnFailureCallback onFailure, String transId) {
        api.hasPlatformAuthenticators(result -> onSuccess.onSuccess((Boolean) result), onFailure::onFailure, transId);
    }

    /** Whether the system passes the integrity check FIDO2 needs. */
    void c(OnSuccessCallback<Boolean> onSuccess, OnFailureCallback onFailure, String transId) {
        api.detectSystemIntegrity(result -> onSuccess.onSuccess((Boolean) result), onFailure::onFailure, transId);
    }
}
