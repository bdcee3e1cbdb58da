/*
 * Models the payment info payload: a required Float balance and String payDay plus thirteen
 * nullable fields holding text, flags, a card list and nested responses. Serialization goes
 * through PaymentInfoResponseSerializer, which the companion returns. The companion's
 * childSerializers array supplies that serializer's list serializer for bindingCards at element
 * index 7.
 */
package payment.info

import kotlinx.serialization.KSerializer
import payment.info.BindingCardResponse as BindingCard
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

@Serializable(with = PaymentInfoResponseSerializer::class)
public data class PaymentInfoResponse(
    val balance: Float,
    val balanceState: String?,
    val paySum: Float?,
    val payDay: String,
    val payText: String?,
    val payNotification: String?,
    val isAllow: Int?,
    val bindingCards: List<BindingCard?>?,
    val promisedPaymentInfo: PromisedPaymentInfoResponse?,
    val paymentGateway: PaymentGatewayResponse?,
    val priceChange: PriceChangeResponse?,
    val loyaltyAvailable: Boolean?,
    val loyalty: PaymentLoyaltyResponse?,
    val paymentDate: PaymentDateResponse?,
    val activateDates: ActivateDate?,
) {

    /**
     * The priceChange property is printed under the label priceChangeResponse, so logged text does
     * not match the property name.
     */
    override fun toString(): String = "PaymentInfoResponse(balance=$balance, balanceState=$balanceState, paySum=$paySum, payDay=$payDay, payText=$payText, payNotification=$payNotification, isAllow=$isAllow, bindingCards=$bindingCards, promisedPaymentInfo=$promisedPaymentInfo, paymentGateway=$paymentGateway, priceChangeResponse=$priceChange, loyaltyAvailable=$loyaltyAvailable, loyalty=$loyalty, paymentDate=$paymentDate, activateDates=$activateDates)"
    /**
     * Array slots line up with the serializer's element indices, so all 15 entries must keep the
     * addElement order. PUBLICATION mode lets concurrent first reads each run the initializer, but
     * only one resulting ListSerializer is kept.
     */
    public companion object {
         // Per-element serializers built lazily; only bindingCards (index 7) needs one
         @JvmField
         public val childSerializers: Array<Lazy<KSerializer<out Any>>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(BindingCard.serializer().nullable) },
            null,
            null,
            null,
            null,
            null,
            null,
            null,
        )
         public fun serializer(): PaymentInfoResponseSerializer = PaymentInfoResponseSerializer
    }
}
