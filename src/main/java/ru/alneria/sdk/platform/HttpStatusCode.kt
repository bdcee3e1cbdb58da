package ru.alneria.sdk.platform

/**
 * HTTP status code.
 *
 * @property value The status code integer.
 */
data class HttpStatusCode(val value: Int = 0) {

    /**
     * The status code defaults to 0 when none is given.
     */
    companion object
}
