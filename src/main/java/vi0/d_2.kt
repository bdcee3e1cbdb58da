@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package vi0

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.util.Attributes
import io.ktor.util.StringValuesBuilder
import io.ktor.util.reflect.TypeInfo

/**
 * ktor's HttpRequestBuilder under its R8 name. Its fields took R8's names in declaration order (a = url,
 * b = method, c = headers, d = body, e = executionContext, f = attributes); the properties below read and write
 * the real ones.
 */
typealias d_2 = HttpRequestBuilder

/** url. */
val HttpRequestBuilder.a: URLBuilder
    get() = url

/** method. */
var HttpRequestBuilder.b: HttpMethod
    get() = method
    set(value) {
        method = value
    }

/** headers. */
val HttpRequestBuilder.c: HeadersBuilder
    get() = headers

/** body. */
var HttpRequestBuilder.d: Any
    get() = body
    set(value) {
        body = value
    }

/** attributes. */
val HttpRequestBuilder.f: Attributes
    get() = attributes

/** StringValuesBuilder.append(name, value) (R8 name `w0`), e.g. on the request's headers. */
fun StringValuesBuilder.w0(name: String, value: String) = append(name, value)

/** bodyType (its setter, R8 name `a`); null after a body set directly. */
fun HttpRequestBuilder.a(bodyType: TypeInfo?) {
    this.bodyType = bodyType
}
