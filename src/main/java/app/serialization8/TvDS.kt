package app.serialization8

import kotlinx.serialization.Serializable

/**
 * Encoded by TvDSSerializer, which stores channelsCount under the key "basePrice".
 */
@Serializable(TvDSSerializer::class)
data class TvDS(
    val channelsCount: Int = 0,
    val hdChannelsCount: Int = 0,
    val name: String = "",
    val description: String = "",
    val packageIds: List<String> = emptyList()
) {
    companion object
}
