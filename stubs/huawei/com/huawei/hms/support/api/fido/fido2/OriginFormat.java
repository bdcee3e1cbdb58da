// Stand-in for the Huawei HMS FIDO2 SDK enum com.huawei.hms.support.api.fido.fido2.OriginFormat (the SDK is not
// served): the origin format of native FIDO2 options; the in-tree NativeFido2Options defaults to ANDROID.
package com.huawei.hms.support.api.fido.fido2;

public enum OriginFormat {
    ANDROID,
    WEB
}
