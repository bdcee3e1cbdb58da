package ru.alneria.sdk.platform

/**
 * An HTTP response.
 *
 * @property statusCode Status code of the response.
 * @property headers Response headers.
 */
data class HttpResponse(val statusCode: HttpStatusCode,
                        val headers: List<HttpHeader>) {

    /**
     * An empty companion object gives extension functions a receiver.
     */
    companion object
}
