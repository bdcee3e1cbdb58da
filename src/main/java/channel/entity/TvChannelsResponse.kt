/*
 * Models a channels response as an optional InfoResponse2 and an optional list of possibly null
 * TvChannelInfoResponse entries, serialized by TvChannelsResponseSerializer. The companion holds
 * lazily built child serializers, with PUBLICATION mode allowing concurrent first builds but
 * publishing a single result.
 */
package channel.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

@Serializable(with = TvChannelsResponseSerializer::class)
data class TvChannelsResponse(
    val info: InfoResponse2?,
    val channels: List<TvChannelInfoResponse?>?
) {
    companion object {
        public fun serializer(): TvChannelsResponseSerializer =
            TvChannelsResponseSerializer

        // Slot 1 holds the channels list serializer that TvChannelsResponseSerializer reads.
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(TvChannelInfoResponse.serializer().nullable) },
        )
    }
}
