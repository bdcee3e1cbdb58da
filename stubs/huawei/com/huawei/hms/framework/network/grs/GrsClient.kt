// Stand-in for the Huawei GRS (global route service) client (com.huawei.hms.framework.network.grs.GrsClient), which is
// not served here: it answers a service's URL for a route key from the routes it was given (the real client reads them
// from its route configuration and the GRS server). An unknown service or key answers "", as the real client does.
package com.huawei.hms.framework.network.grs

class GrsClient(private val routes: Map<String, Map<String, String>>) {

    /** The URL that [serviceName] has under [key] ("ROOT", "CDN", "HA"...), or "" when none is known. */
    fun synGetGrsUrl(serviceName: String, key: String): String = routes[serviceName]?.get(key) ?: ""
}
