package channel.entity

import kotlinx.serialization.Serializable
import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Json body for comparing the channel lists of tariffs.
 *
 * @param connected list with connected channels
 * @param disconnected list with disconnected channels
 * @param unchanged list with unchanged channels
 * */
@Serializable(with = TariffChannelsCompareResponseSerializer::class)
data class TariffChannelsCompareResponse(
    val connected: List<TvChannelInfoResponse?>?,
    val disconnected: List<TvChannelInfoResponse?>?,
    val unchanged: List<TvChannelInfoResponse?>?
) {
    /**
     * The array index has to match the element index used in the serializer.
     */
    companion object {
        // Serializers of the list properties, created on first use
        @JvmField
        val childSerializers = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(TvChannelInfoResponse.serializer().nullable) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(TvChannelInfoResponse.serializer().nullable) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(TvChannelInfoResponse.serializer().nullable) }
        )
    }
}
