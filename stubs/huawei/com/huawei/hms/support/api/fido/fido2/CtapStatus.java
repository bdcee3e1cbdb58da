// Stand-in for the Huawei HMS Core SDK (not served): only the members the in-tree HMS FIDO2 SDK copy
// (com/huawei/hms/support/api/fido/fido2) uses. Without HMS Core every call fails with an ApiException.
package com.huawei.hms.support.api.fido.fido2;

/** Marker of the CTAP status mapping (Fido2StatusUtils implements it). */
interface CtapStatus {
}
