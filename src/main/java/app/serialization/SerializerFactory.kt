package app.serialization

import app.documents.network.DocumentResponse
import kotlinx.serialization.builtins.ListSerializer

/**
 * Supplies the element serializer chosen by [id] on first use of a lazy child serializer.
 */
class SerializerFactory(
    @JvmField val id: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (id) {
        // DocumentsResponse.info
        9 -> ListSerializer(DocumentResponse.serializer())
        else -> throw IllegalArgumentException("Unknown serializer id $id")
    }
}
