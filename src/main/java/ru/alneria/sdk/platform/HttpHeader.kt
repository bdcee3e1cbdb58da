package ru.alneria.sdk.platform

/**
 * An HTTP header.
 *
 * @property name Name of the header.
 * @property value Header value.
 */
data class HttpHeader(val name: String, val value: String) {

    /**
     * An empty companion object gives extension functions a receiver, as in HttpHeader.Companion.
     */
    companion object
}
