/*
 * Holds a built request's URL, method, body, attributes and execution context in read-only form.
 * capabilities is computed once from the capability map in the attributes; if that map is absent,
 * capabilities is empty and findCapability returns null.
 */
package httpclient

import http.HttpMethod
import http.HttpRequestBody
import io.ktor.http.Url
import io.ktor.util.g_2
import kotlinx.coroutines.g1_2
import kotlinx.coroutines.w1_2

class HttpRequestData(
    val url: Url,
    val method: HttpMethod,
    val body: HttpRequestBody,
    val bodyContent: io.ktor.http.content.i_2,
    executionContext: w1_2,
    val attributes: g_2
) {
    val executionContext: g1_2 = executionContext

    val capabilities: Set<io.ktor.client.engine.d_2> =
        (attributes.e(io.ktor.client.engine.e_2.a) as Map<io.ktor.client.engine.d_2, Any>?)?.keys ?: emptySet()

    fun findCapability(key: io.ktor.client.engine.d_2): Any? =
        (attributes.e(io.ktor.client.engine.e_2.a) as Map<io.ktor.client.engine.d_2, Any>?)?.get(key)

    override fun toString(): String = "HttpRequestData(url=$url, method=$method)"
}
