/*
 * Holds the payment data for an account as one immutable serializable value: balance and sums,
 * display texts, bound cards, and nested promised-payment, gateway, loyalty and date objects.
 * PaymentInfoSerializer decodes elements into locals and records which ones arrived in a bitmask.
 * It then calls the secondary constructor, which checks that mask and supplies the bindingCards
 * default before delegating to the primary constructor. The companion's childSerializers array is
 * shared with the serializer, so the BalanceState and card-list serializers are built lazily and
 * reused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package payment

import com.zenlera.mydomru.payment.entity.BalanceState
import com.zenlera.mydomru.payment.entity.PayTypeVariant
import autopay.BankCardInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.serializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.datetime.LocalDateTime
import loyalty.PaymentLoyalty

/**
 * bindingCards is the only parameter with a default; every other value, including the nullable
 * ones, must be passed.
 */
@Serializable
data class PaymentInfo(
    val balance: Float,
    val balanceState: BalanceState,
    val paySum: Float,
    val payDay: LocalDateTime?,
    val payText: String,
    val payNotification: String,
    val isAllow: Boolean,
    val bindingCards: List<BankCardInfo> = emptyList(),
    val promisedPaymentInfo: PromisedPaymentInfo,
    val paymentGateway: PaymentGateway,
    val priceChange: TariffPriceChangeNotification?,
    val loyaltyAvailable: Boolean,
    val loyalty: PaymentLoyalty?,
    val paymentDate: PaymentDate?,
    val tariffActiveDate: TariffActiveDate?
) {

    /** The bound card automatic payments use: the base card, else the first bound card; null when none is bound. */
    val card: BankCardInfo?
        get() = bindingCards.firstOrNull { it.isBaseCard } ?: bindingCards.firstOrNull()

    // Used by PaymentInfoSerializer: every field except bindingCards (bit 0x80) is required
    constructor(
        seenFields: Int,
        balance: Float,
        balanceState: BalanceState?,
        paySum: Float,
        payDay: LocalDateTime?,
        payText: String?,
        payNotification: String?,
        isAllow: Boolean,
        bindingCards: List<BankCardInfo>?,
        promisedPaymentInfo: PromisedPaymentInfo?,
        paymentGateway: PaymentGateway?,
        priceChange: TariffPriceChangeNotification?,
        loyaltyAvailable: Boolean,
        loyalty: PaymentLoyalty?,
        paymentDate: PaymentDate?,
        tariffActiveDate: TariffActiveDate?
    ) : this(
        balance.also {
            // 0x7f7f is 32639, which sets bits 0–6 and 8–14. For example, if only payText (bit 16)
            // is missing, seen is 0x7fef, and masking gives 0x7f6f, so this throws. An explicit
            // null for payDay or loyalty still sets its bit, but an absent key does not. The check
            // sits inside balance.also so that it runs before the !! casts below.
            if ((seenFields and 0x7f7f) != 32639) {
                // The library reports the names of the elements whose bits are in 32639 but not in
                // seenFields, looked up by index in the descriptor.
                throwMissingFieldException(seenFields, 32639, PaymentInfoSerializer.descriptor)
            }
        },
        balanceState!!,
        paySum,
        payDay,
        payText!!,
        payNotification!!,
        isAllow,
        if ((seenFields and 0x80) == 0) emptyList() else bindingCards!!,
        promisedPaymentInfo!!,
        paymentGateway!!,
        priceChange,
        loyaltyAvailable,
        loyalty,
        paymentDate,
        tariffActiveDate
    )

    companion object {
        // The slots follow descriptor element order. The serializer reads slots 1 and 7 with !!,
        // so those must stay non-null. PUBLICATION allows concurrent first reads to build a
        // serializer more than once, but only one instance is kept.
        val childSerializers = arrayOf(
            null,
            lazy<KSerializer<*>>(LazyThreadSafetyMode.PUBLICATION) { BalanceState.serializer() },
            null,
            null,
            null,
            null,
            null,
            lazy<KSerializer<*>>(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(serializer<BankCardInfo>()) },
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }
}
