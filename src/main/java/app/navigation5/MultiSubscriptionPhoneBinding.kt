/*
 * Describes a navigation destination for binding a phone to a multi-subscription, serialized with
 * the promo period kept as an enum name string. A secondary constructor takes the PeriodType enum
 * and stores its name, and promoPeriodType turns that name back into the enum on first read.
 */
package app.navigation5

import com.zenlera.mydomru.entity.subscription.PeriodType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class MultiSubscriptionPhoneBinding(
    val multiId: Int,
    val multiItemIds: List<String>,
    val multiIsActive: Boolean,
    val multiItemToBindName: String?,
    val price: Float,
    val priceChange: Boolean,
    val promoPrice: Float?,
    val promoPeriodTypeName: String?,
    val promoDuration: Int?,
    val contactId: Int? = null,
    val phoneNumber: String? = null
): NavigationDestination {

    /**
     * Differs from the primary constructor by taking PeriodType? at the promo-period position; a
     * bare null literal there fits both overloads and is ambiguous, so callers need a typed value.
     */
    constructor(
        multiId:Int,
        multiItemIds:List<String>,
        multiIsActive:Boolean,
        multiItemToBindName:String?,
        price:Float,
        priceChange:Boolean,
        promoPrice:Float?,
        promoPeriodType: PeriodType?,
        promoDuration:Int?,
        contactID:Int?,
        phoneNumber:String?,
    ): this(
        multiId,
        multiItemIds,
        multiIsActive,
        multiItemToBindName,
        price,
        priceChange,
        promoPrice,
        promoPeriodType?.name,
        promoDuration,
        contactID,
        phoneNumber
    )

    /**
     * Resolved once and then cached; valueOf throws IllegalArgumentException if the stored name
     * matches no PeriodType constant, while a null name gives null.
     */
    val promoPeriodType by lazy { promoPeriodTypeName?.let { PeriodType.valueOf(it) } }

    override fun toString(): String =
        "MULTI_SUBSCRIPTION_PHONE_BINDING(multiId=$multiId, multiItemIds=$multiItemIds, multiIsActive=$multiIsActive, " +
            "multiItemToBindName=$multiItemToBindName, price=$price, priceChange=$priceChange, promoPrice=$promoPrice, " +
            "promoPeriodTypeName=$promoPeriodTypeName, promoDuration=$promoDuration, contactId=$contactId, phoneNumber=$phoneNumber)"

    companion object {
        // Element serializers by index for MultiSubscriptionPhoneBindingSerializer; slot 1 is the
        // multiItemIds list.
        val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { Int.serializer() }, lazy { ListSerializer(String.serializer()) })
    }
}
