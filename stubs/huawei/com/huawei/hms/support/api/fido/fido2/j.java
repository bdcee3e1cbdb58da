// Stand-in for the Huawei HMS Core SDK (not served): only the members the in-tree HMS FIDO2 SDK copy
// (com/huawei/hms/support/api/fido/fido2) uses. Without HMS Core every call fails with an ApiException.
package com.huawei.hms.support.api.fido.fido2;

import android.content.Context;

/** The SDK's status mapping under its minified name: a/b = Fido2StatusUtils authentication/registration responses. */
final class j {
    private j() {
    }

    static Fido2AuthenticationResponse a(int status, Context context) {
        return Fido2StatusUtils.authenticationResponse(status, context);
    }

    static Fido2RegistrationResponse b(int status, Context context) {
        return Fido2StatusUtils.registrationResponse(status, context);
    }
}
