package io.grpc.okhttp.internal

/**
 * A builder of HTTP headers (gRPC's OkHttp Headers.Builder, under its R8 name; gRPC is not on the class path): [a]
 * the names and values added so far, alternating name, value.
 */
class c_2 {
    @JvmField
    val a: ArrayList<String> = ArrayList(20)

    /** Adds a header line; the name and value are trimmed. */
    fun add(name: String, value: String): c_2 {
        a.add(name.trim())
        a.add(value.trim())
        return this
    }
}
