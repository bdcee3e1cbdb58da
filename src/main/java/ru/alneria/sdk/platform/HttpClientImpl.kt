/*
 * Implements HttpClient by passing each request and callback to native code.
 */
package ru.alneria.sdk.platform

import ru.alneria.sdk.NativeObject

internal class HttpClientImpl(nativePtr: Long) : NativeObject(nativePtr), HttpClient {

    override external fun sendRequest(request: HttpRequest, callback: HttpResponseCallback)

    companion object
}
