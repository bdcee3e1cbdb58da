package channel.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Both properties are nullable; channels can only hold null elements because of List<Nothing?>.
 */
@Serializable(with = TvChannelsResponseSerializer::class)
data class TvChannelsResponse(
    val info: InfoResponse?,
    val channels: List<Nothing?>?
) {
    companion object {
        public fun serializer(): KSerializer<TvChannelsResponse> =
            TvChannelsResponseSerializer
    }
}
