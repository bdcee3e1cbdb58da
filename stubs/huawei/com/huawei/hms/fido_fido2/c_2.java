// Stand-in for the Huawei HMS Core SDK (not served): only the members the in-tree HMS FIDO2 SDK copy
// (com/huawei/hms/support/api/fido/fido2) uses. Without HMS Core every call fails with an ApiException.
package com.huawei.hms.fido_fido2;

/** The FIDO2 operations whose calls are reported (minified name of the SDK's operation code enum). */
public enum c_2 {
    GET_AUTHENTICATION_INTENT,
    GET_REGISTRATION_INTENT,
    GET_PRIVILEGED_AUTHENTICATION_INTENT,
    GET_PRIVILEGED_REGISTRATION_INTENT,
    GET_PLATFORM_AUTHENTICATORS,
    HAS_PLATFORM_AUTHENTICATORS,
    IS_SUPPORTED_EX_ASYNC
}
