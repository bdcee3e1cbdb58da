/*
 * Describes one service entry. VasServiceCategoryResponse decodes its lists through
 * VasServiceSerializer rather than the generated serializer of this class. Every field is nullable
 * but has no default, so under the generated serializer each key must still appear.
 */
package app.network.entity

import advertising.AdvertisingResponse
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VasService(
    @SerialName("socId") val socId: Int?,
    @SerialName("shopItemId") val shopItemId: Int?,
    @SerialName("title") val title: String?,
    @SerialName("subtitle") val subtitle: String?,
    @SerialName("images") val images: List<@Contextual Any>?,
    @SerialName("description") val description: String?,
    @SerialName("advertising") val advertising: AdvertisingResponse?,
    @SerialName("labels") val labels: List<@Contextual Any>?,
    @SerialName("priceText") val priceText: String?,
    @SerialName("isMultibundle") val isMultibundle: Boolean?,
    @SerialName("typeId") val typeId: Int?,
    @SerialName("channelsText") val channelsText: String?,
    @SerialName("channels") val channels: ChannelsResponse2?,
    @SerialName("isIncludedInTariff") val isIncludedInTariff: Boolean?
)
