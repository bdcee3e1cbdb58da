/*
 * Immutable serializable record of a TV benefit, with channel counts, naming text and package ids,
 * identified by its class-level SerialName in serialized form.
 */
package serialization

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.entity.tariffLine.TariffBenefit.Tv")
data class Tv(
    @SerialName("channelsCount")
    val channelsCount: Int,
    @SerialName("hdChannelsCount")
    val hdChannelsCount: Int,
    @SerialName("name")
    val name: String,
    @SerialName("description")
    val description: String,
    @SerialName("packageIds")
    val packageIds: List<String>,
) : SerializableMarker
