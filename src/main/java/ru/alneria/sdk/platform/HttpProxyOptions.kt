package ru.alneria.sdk.platform

/**
 * Proxy options.
 *
 * @property host Host.
 * @property port Port.
 */
data class HttpProxyOptions(val host: String, val port: Int = 0) {

    /**
     * The port defaults to 0 when only a host is given.
     */
    companion object
}
