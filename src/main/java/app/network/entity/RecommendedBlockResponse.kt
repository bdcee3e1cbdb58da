/*
 * Holds a titled list of VasService items, read and written by RecommendedBlockResponseSerializer;
 * the seen-taking constructor takes its bit set as the second argument.
 */
package app.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlin.LazyThreadSafetyMode

@Serializable(with = RecommendedBlockResponseSerializer::class)
data class RecommendedBlockResponse(
    val title: String?,
    val items: List<VasService>?,
) {
    // Used by the serializer; both elements are required.
    @OptIn(InternalSerializationApi::class)
    constructor(
        title: String?,
        seen: Int,
        items: List<VasService>?,
    ) : this(title, items) {
        // Bits 1 (title) and 2 (items) must both be set; seen = 1 throws.
        if (3 != (seen and 3)) {
            throwMissingFieldException(seen, 3, RecommendedBlockResponseSerializer.descriptor)
        }
    }

    /**
     * Slot 1, for items, lazily holds ListSerializer(VasServiceSerializer); slot 0 is null.
     */
    companion object {
        @JvmStatic
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            @Suppress("UNCHECKED_CAST") (lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(VasServiceSerializer) } as Lazy<KSerializer<*>>),
        )
    }
}
