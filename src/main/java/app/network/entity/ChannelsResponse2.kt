/*
 * Models a channel block (title, total count, nullable channel entries) read and written by
 * ChannelsResponseSerializer2. A second constructor takes a bit set of seen elements and throws on
 * a gap, and the companion builds the items' list serializer lazily in slot 2, leaving slots 0 and
 * 1 null.
 */
package app.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlin.LazyThreadSafetyMode

@Serializable(with = ChannelsResponseSerializer2::class)
data class ChannelsResponse2(
    val title: String?,
    val totalCount: Int?,
    val items: List<ChannelResponse?>?,
) {
    // Used by the serializer; all three elements are required.
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen: Int,
        totalCount: Int?,
        title: String?,
        items: List<ChannelResponse?>?,
    ) : this(title, totalCount, items) {
        // Only the three low bits count: seen = 5 has the 2 bit clear and throws, while seen = 15
        // passes because the AND with 7 drops the 8.
        if (7 != (seen and 7)) {
            throwMissingFieldException(seen, 7, ChannelsResponseSerializer2.descriptor)
        }
    }

    override fun toString(): String = "ChannelsResponse(title=$title, totalCount=$totalCount, items=$items)"

    companion object {
        @JvmStatic
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            @Suppress("UNCHECKED_CAST") (lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ChannelResponseSerializer) } as Lazy<KSerializer<*>>),
        )
    }
}
