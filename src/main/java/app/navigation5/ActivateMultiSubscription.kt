/*
 * Describes a serializable settings action for activating a multi-subscription: ids, active flag,
 * price details, optional promo terms and contact data. Of the two constructors, only the
 * secondary one is visible outside the module. It takes a PeriodType and keeps just its name, so
 * the stored and serialized form holds a String. toString prints every field under a fixed
 * uppercase label.
 */
package app.navigation5

import com.zenlera.mydomru.entity.subscription.PeriodType
import kotlinx.serialization.Serializable

@Serializable
data class ActivateMultiSubscription internal constructor(
    val multiId: Int,
    val multiItemIds: List<Int>,
    val multiIsActive: Boolean,
    val multiItemToBindName: String?,
    val price: Float,
    val priceChange: Boolean,
    val promoPrice: Float?,
    val promoPeriodTypeName: String?,
    val promoDuration: Int?,
    val contactId: Int? = null,
    val phoneNumber: String? = null,
) : SettingsAction {

    /**
     * Maps promoPeriodType to its name, or to null when no period is given. Unlike the primary
     * constructor, contactId and phoneNumber have no defaults here and must be passed.
     */
    constructor(
        multiId: Int,
        multiItemIds: List<Int>,
        multiIsActive: Boolean,
        multiItemToBindName: String?,
        price: Float,
        priceChange: Boolean,
        promoPrice: Float?,
        promoPeriodType: PeriodType?,
        promoDuration: Int?,
        contactId: Int?,
        phoneNumber: String?,
    ) : this(
        multiId = multiId,
        multiItemIds = multiItemIds,
        multiIsActive = multiIsActive,
        multiItemToBindName = multiItemToBindName,
        price = price,
        priceChange = priceChange,
        promoPrice = promoPrice,
        promoPeriodTypeName = promoPeriodType?.name,
        promoDuration = promoDuration,
        contactId = contactId,
        phoneNumber = phoneNumber,
    )

    override fun toString(): String {
        return "ACTIVATE_MULTI_SUBSCRIPTION(multiId=$multiId, multiItemIds=$multiItemIds, multiIsActive=$multiIsActive, multiItemToBindName=$multiItemToBindName, price=$price, priceChange=$priceChange, promoPrice=$promoPrice, promoPeriodTypeName=$promoPeriodTypeName, promoDuration=$promoDuration, contactId=$contactId, phoneNumber=$phoneNumber)"
    }

    companion object
}
