/*
 * Holds a received response's status, headers, protocol version, body, call context and request
 * time; responseTime is set once, at construction, from GmtDates.create(null).
 */
package httpclient

import context.CallContext
import date.GmtDate
import date.GmtDates
import http.HeadersMap
import http.HttpProtocolVersion
import http.HttpStatusCode

class HttpResponseData(
    val statusCode: HttpStatusCode,
    val requestTime: GmtDate,
    val headers: HeadersMap,
    val version: HttpProtocolVersion,
    val body: Any,
    val callContext: CallContext
) {
    val responseTime: GmtDate = GmtDates.create(null)

    override fun toString(): String = "HttpResponseData=(statusCode=$statusCode)"
}
