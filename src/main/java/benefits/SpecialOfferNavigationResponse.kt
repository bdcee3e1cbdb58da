/*
 * Maps a navigation payload of nullable ids, names and delivery options; SerialName maps the
 * is-prefixed flags and the postDeliveryPrice and postDeliveryStockCount keys onto shorter
 * property names.
 */
package benefits

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SpecialOfferNavigationResponse(
    val id: Int?,
    val type: String?,
    val category: String?,
    val duration: Int?,
    val name: String?,
    val equipmentType: Int?,
    val shopItemId: Int?,
    @SerialName("isEngineerDeliveryAvailable")
    val engineerDeliveryAvailable: Boolean?,
    @SerialName("isPostDeliveryAvailable")
    val postDeliveryAvailable: Boolean?,
    @SerialName("postDeliveryPrice")
    val postDeliveryCost: Float?,
    @SerialName("postDeliveryStockCount")
    val postStock: Int?
)
