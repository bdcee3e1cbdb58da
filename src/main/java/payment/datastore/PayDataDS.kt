/*
 * Holds payment state that is serialized by PayDataDSSerializer; because every field has a
 * default, an empty input decodes to PayDataDS().
 */
package payment.datastore

import kotlinx.serialization.Serializable

/**
 * Each default here must match the serializer's starting value and its skip check, or a field
 * skipped on encode would decode to a different value.
 */
@Serializable(with = PayDataDSSerializer::class)
data class PayDataDS(
    val agreement: String = "",
    val payType: String = "",
    val payCard: String? = null,
    val autoPayActive: Boolean = false,
    val changeAutoPay: Boolean = false,
    val autoPayDay: Int? = null,
    val saveSubscription: Boolean = false,
    val amount: Float = 0f,
    val creditPaymentValue: Float = 0f,
    val bonusAmount: Int = 0,
    val billingTransactionId: String = "",
    val renreTraDuration: Int? = null,
    val renreTraActivationDate: String? = null,
    val showThankYouDialog: Boolean = false,
    val specialOfferId: Int? = null,
    val specialOfferName: String = "",
    val specialOfferNewDetail: Boolean = false
)
