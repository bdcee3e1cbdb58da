/*
 * Document with an id, a name and an optional date, serialized by DocumentSerializer.
 */
package data.models

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Suppress("SERIALIZER_TYPE_INCOMPATIBLE")
@Serializable(with = DocumentSerializer::class)
data class Document(
    val id: Int,
    val name: String,
    val date: LocalDateTime?
)
