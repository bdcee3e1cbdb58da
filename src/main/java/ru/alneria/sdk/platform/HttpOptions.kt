package ru.alneria.sdk.platform

import ru.alneria.sdk.Duration

/**
 * Options for HTTP requests.
 *
 * @property timeout Timeout for loading request. Default: 15 seconds.
 * @property useCache Enable use http(s) cache. Default: true.
 * @property cacheStoragePath Path for storing cached data. Null by default.
 * @property cacheMaxSize Maximum size of cache in bytes. Null by default.
 * @property certificates Certificates for HTTPS connection. Null by default.
 * @property proxy Proxy options
 */
data class HttpOptions(val timeout: Duration = Duration.ofMilliseconds(15000),
                       val useCache: Boolean = true,
                       val cacheStoragePath: String? = null,
                       val cacheMaxSize: Long? = null,
                       val certificates: List<Certificate>? = null,
                       val proxy: HttpProxyOptions? = null) {

    /**
     * Every field has a default, so HttpOptions() gives a 15000 ms timeout, caching on, and no
     * path, size limit, certificates or proxy. Null here means the value is not set.
     */
    companion object
}
