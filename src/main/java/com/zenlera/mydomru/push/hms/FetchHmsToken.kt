/*
 * Asks the service's instance id for a token under the service's provider name; the result may be
 * null.
 */
package com.zenlera.mydomru.push.hms

internal fun fetchHmsToken(service: HuaweiPushTokenService): String? {
    return service.instanceId.getToken("YOUR_HMS_APP_ID", service.providerName)
}
