package offers.model

import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.offers.entity.SpecialOfferNavigation.NavigationType

/**
 * Navigation target for an offer, carrying shop item, equipment and delivery options.
 */
data class SpecialOfferNavigation(
    val id: Int,
    val shopItemId: Int,
    val type: NavigationType,
    val duration: Int,
    val name: String,
    val category: String,
    val equipmentType: EquipmentType,
    val engineerDeliveryAvailable: Boolean,
    val postDeliveryAvailable: Boolean,
    val postDeliveryCost: Float,
    val postStock: Int
)
