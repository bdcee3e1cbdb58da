/*
 * Collects a request's method, headers, URL parts, body, execution context and attributes in
 * mutable fields, starting as a GET with empty content. setBodyType stores the body type in the
 * attributes under the shared key, and setCapability adds entries to a map kept there. takeFrom
 * copies another builder's settings into this one, and takeFromWithExecutionContext also copies
 * that builder's execution context.
 */
package httpclient

import androidx.work.h0_2
import app.singleton2.IconComposables
import app.typeinfo.TypeInfo
import http.HeadersBuilder
import http.HttpMethod
import http.UrlParts
import io.ktor.util.g_2
import kotlinx.coroutines.w1_2
import lambdas.IndexedLambda
import listutil.ListUtils
import app.http.EmptyContent

class HttpRequestBuilder {
    var executionContext: w1_2 = kotlinx.coroutines.d0_2.f()

    var method: HttpMethod = HttpMethod.Get

    val headers: HeadersBuilder = HeadersBuilder()

    val urlBuilder: UrlParts = UrlParts(3)

    var body: Any = EmptyContent.INSTANCE

    fun setBodyType(bodyType: TypeInfo?) {
        if (bodyType != null) {
            attributes.f(BodyTypeAttributes.bodyTypeKey, bodyType)
            return
        }
        // A null type removes the key, so a builder that copies another one does not keep an old
        // body type.
        attributes.d().remove(BodyTypeAttributes.bodyTypeKey)
    }

    val attributes: g_2 = g_2()

    fun setCapability(key: io.ktor.client.engine.d_2, capability: Any) {
        (attributes.a(io.ktor.client.engine.e_2.a, IndexedLambda(18)) as MutableMap<io.ktor.client.engine.d_2, Any>)
            .put(key, capability)
    }

    fun takeFromWithExecutionContext(builder: HttpRequestBuilder) {
        executionContext = builder.executionContext
        takeFrom(builder)
    }

    fun takeFrom(builder: HttpRequestBuilder) {
        method = builder.method
        body = builder.body
        builder.attributes.let {
            // The source's body type, or its absence, is copied through setBodyType.
            setBodyType(it.e(BodyTypeAttributes.bodyTypeKey))
        }
        val builderRequestHeaders = builder.headers
        val builderHeaders = this.headers
        h0_2.a0(builderHeaders, builderRequestHeaders)
        builderHeaders.pathSegments = builderHeaders.pathSegments
        ListUtils.appendAll(urlBuilder, builder.urlBuilder)
        IconComposables.putAll(this.attributes, builder.attributes)
    }
}
