package ru.alneria.sdk.platform

/**
 * An HTTP request.
 *
 * @property url URL of the request.
 * @property method HTTP method. GET by default.
 * @property headers HTTP headers.
 * @property body Binary content of the request body.
 */
data class HttpRequest(val url: String,
                       val method: HttpMethod = HttpMethod.GET,
                       val headers: List<HttpHeader> = listOf(),
                       val body: ByteArray? = null) {

    /**
     * ArrayInDataClass is suppressed here, but body is a ByteArray, so the generated equals and
     * hashCode compare it by reference and not by content.
     */
    @Suppress("ArrayInDataClass")
    companion object
}
