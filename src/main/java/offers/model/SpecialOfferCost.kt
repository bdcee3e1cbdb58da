/*
 * Full price, optional discounted price, discount description text and the cost type.
 */
package offers.model

import com.zenlera.mydomru.offers.entity.SpecialOfferCostType

data class SpecialOfferCost(
    val full: Float,
    val withDiscount: Float?,
    val discDescription: String,
    val type: SpecialOfferCostType
)
