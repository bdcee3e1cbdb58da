/*
 * Contract for sending an HTTP request and getting its result through a callback.
 */
package ru.alneria.sdk.platform

interface HttpClient {
    fun sendRequest(request: HttpRequest, callback: HttpResponseCallback)
}
