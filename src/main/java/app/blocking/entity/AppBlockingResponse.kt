/*
 * Models the blocking reply as a nullable block-everything flag and a nullable provider-id list.
 * AppBlockingResponseSerializer decodes it and reads the lazy list serializer from
 * typeSerializers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.blocking.entity

import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.builtins.serializer

@kotlinx.serialization.Serializable(with = AppBlockingResponseSerializer::class)
data class AppBlockingResponse(
    val blockAll: Boolean?,

    val blockProviderId: List<String>?
) {
    // Used by the serializer; seen is the bitmask of decoded fields, all of which are required.
    constructor(seen: Int, blockAll: Boolean?, blockProviderId: List<String>?) : this(blockAll, blockProviderId) {
        // Bits 1 and 2 mark the two keys. Input holding only the first key gives seen 1, and 1 and
        // 3 is 1, not 3, so the missing-field exception fires.
        if (3 != (seen and 3)) {
            kotlinx.serialization.internal.throwMissingFieldException(seen, 3, AppBlockingResponseSerializer.descriptor)
        }
    }

    companion object {
        @JvmField
        val typeSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(String.serializer()) }
        )
    }
}
