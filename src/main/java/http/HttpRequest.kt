/*
 * Holds one HTTP request's host, url, query, method, headers and optional string body.
 */
package http

data class HttpRequest(
    val host: String,
    val url: String,
    val query: String,
    val method: String,
    val headers: Map<String, String>,
    val data: String?,
)
