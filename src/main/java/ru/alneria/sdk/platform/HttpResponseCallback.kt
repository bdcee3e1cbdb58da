/*
 * Forwards an HTTP response, its body bytes and completion to native code through the wrapped
 * native pointer.
 */
package ru.alneria.sdk.platform

import ru.alneria.sdk.NativeObject

class HttpResponseCallback internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    external fun onResponse(response: HttpResponse): Boolean

    external fun onReceive(body: ByteArray, size: Int): Boolean

    external fun onFinished()

    companion object
}
