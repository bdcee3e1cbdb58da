// Stand-in for the Huawei UCS credential SDK's GRS capability
// (com.huawei.wisesecurity.ucs.credential.outer.GrsCapability), which is not served here: what the app gives the SDK
// to look up its service addresses with (the app's GRS client answers them).
package com.huawei.wisesecurity.ucs.credential.outer

interface GrsCapability {
    /** The URL that [serviceName] has under [key] ("ROOT", "CDN", "HA"...), or "" when none is known. */
    fun synGetGrsUrl(serviceName: String, key: String): String
}
