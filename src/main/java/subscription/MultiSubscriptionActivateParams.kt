/*
 * Holds the inputs for activating a multi-subscription, with price and optional promo terms;
 * contactId and phoneNumber default to null when not passed.
 */
package subscription

import com.zenlera.mydomru.entity.subscription.PeriodType

data class MultiSubscriptionActivateParams(
    val multiId: Int,
    val multiItemIds: List<Int>,
    val multiIsActive: Boolean,
    val multiItemToBindName: String?,
    val price: Float,
    val priceChange: Boolean,
    val promoPrice: Float?,
    val promoPeriodType: PeriodType?,
    val promoDuration: Int?,
    val contactId: Int? = null,
    val phoneNumber: String? = null,
)
