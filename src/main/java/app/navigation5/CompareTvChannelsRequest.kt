package app.navigation5

import kotlinx.serialization.Serializable

/**
 * Both id lists have no default, so they must be present when decoded even if their value is null;
 * providerId may be omitted.
 */
@Serializable(with = CompareTvChannelsSerializer::class)
data class CompareTvChannelsRequest(
    val oldBasePacketIds: IntArray?,
    val newBasePacketIds: IntArray?,
    val providerId: Int? = null,
)
