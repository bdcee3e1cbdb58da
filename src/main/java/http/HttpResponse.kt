/*
 * Holds an HTTP response's status code, headers and optional string body.
 */
package http

data class HttpResponse(
    val code: Int,
    val headers: Map<String, String>,
    val data: String?,
)
