/*
 * Wraps a nullable list of DocumentResponse entries. The list serializer comes from a lazy built
 * by SerializerFactory(9) in PUBLICATION mode.
 */
package app.documents.network

import app.serialization.SerializerFactory
import kotlin.LazyThreadSafetyMode

@kotlinx.serialization.Serializable
data class DocumentsResponse(
    val info: List<DocumentResponse>?,
) {
    companion object {
        // element serializers, created on first use
        @JvmField
        val childSerializers: Array<Lazy<Any?>> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory(9)))
    }
}
