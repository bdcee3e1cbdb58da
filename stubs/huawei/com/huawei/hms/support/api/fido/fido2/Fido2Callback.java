// Stand-in for the Huawei HMS FIDO2 SDK (com.huawei.hms.support.api.fido.fido2, not served): only the members the
// app (app/fido parsers, HiddenActivity) and the in-tree SDK classes use.
package com.huawei.hms.support.api.fido.fido2;

/** Result of an asynchronous FIDO2 call: a value, or an error code and message. */
public interface Fido2Callback<T> {
    void onSuccess(T result);

    void onFailure(int errorCode, CharSequence errString);
}
