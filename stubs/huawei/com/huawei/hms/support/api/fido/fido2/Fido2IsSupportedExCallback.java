// Stand-in for the Huawei HMS FIDO2 SDK (com.huawei.hms.support.api.fido.fido2, not served): only the members the
// app (app/fido parsers, HiddenActivity) and the in-tree SDK classes use.
package com.huawei.hms.support.api.fido.fido2;

/** Result of isSupportedExAsync: 0 and an empty message when FIDO2 is supported, else an error code and message. */
public interface Fido2IsSupportedExCallback {
    void onResult(int resultCode, CharSequence errString);
}
