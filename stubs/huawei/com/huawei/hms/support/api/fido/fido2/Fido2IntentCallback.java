// Stand-in for the Huawei HMS FIDO2 SDK interface com.huawei.hms.support.api.fido.fido2.Fido2IntentCallback (the SDK
// is not served); only the members the app and the in-tree SDK classes use.
package com.huawei.hms.support.api.fido.fido2;

public interface Fido2IntentCallback {
    void onSuccess(Fido2Intent intent);

    void onFailure(int errorCode, CharSequence errorMessage);
}
