/*
 * Navigation target of an offer: identifiers, NavigationType, duration, category, equipment type,
 * and engineer or post delivery availability with its cost and stock.
 */
package offers.model

import com.zenlera.mydomru.entity.equipment.EquipmentType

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
) {
    /** Where the offer leads; [type] is the backend's navigation type string. */
    enum class NavigationType(val type: String) {
        /**
         * Except UNKNOWN, whose string is empty, each type string is the entry name in lower case,
         * for example TECH_NOTES as tech_notes.
         */
        PROMO("promo"),
        EQUIPMENT("equipment"),
        MULTISUB("multisub"),
        MULTIBSUB("multibsub"),
        SPEED_BONUS_WITH_REQUEST("speed_bonus_with_request"),
        SCORING("scoring"),
        COMPARISON("comparison"),
        TECH_NOTES("tech_notes"),
        UNKNOWN("")
    }
}
