/*
 * Converts PaymentInfo to and from any format through explicit Encoder and Decoder element calls
 * over a 15-element descriptor. The index order fixed in init is shared by five things:
 * childSerializers here, the companion array in PaymentInfo, the bit positions of the seen mask,
 * the encode calls and the required-mask constant in PaymentInfo's constructor, so reordering one
 * means updating all. Decoding collects each element into a local and sets bit 1 shl index.
 * Everything then goes to PaymentInfo's mask-checking constructor. Encoding writes the elements in
 * index order and skips the card list only when it equals its default.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package payment

import com.zenlera.mydomru.payment.entity.BalanceState
import autopay.BankCardInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import loyalty.PaymentLoyalty
import loyalty.PaymentLoyaltySerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.UnknownFieldException
import kotlinx.datetime.serializers.LocalDateTimeSerializer
import kotlinx.serialization.encoding.CompositeDecoder

object PaymentInfoSerializer : GeneratedSerializer<PaymentInfo> {
    override val descriptor: SerialDescriptor
    init {
        // 15 must equal the number of addElement calls below; the index each element gets is its
        // position in that sequence.
        val serialDesc = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.payment.entity.PaymentInfo", PaymentInfoSerializer, 15)
        serialDesc.addElement("balance", false)
        serialDesc.addElement("balanceState", false)
        serialDesc.addElement("paySum", false)
        serialDesc.addElement("payDay", false)
        serialDesc.addElement("payText", false)
        serialDesc.addElement("payNotification", false)
        serialDesc.addElement("isAllow", false)
        // true marks bindingCards as the only optional element, matching the bit left out of
        // PaymentInfo's required mask.
        serialDesc.addElement("bindingCards", true)
        serialDesc.addElement("promisedPaymentInfo", false)
        serialDesc.addElement("paymentGateway", false)
        // Nullable elements such as priceChange are still non-optional: the key must be present,
        // even when its value is null.
        serialDesc.addElement("priceChange", false)
        serialDesc.addElement("loyaltyAvailable", false)
        serialDesc.addElement("loyalty", false)
        serialDesc.addElement("paymentDate", false)
        serialDesc.addElement("tariffActiveDate", false)
        descriptor = serialDesc
    }
    /**
     * Element i of the result is the serializer for element i. Indexes 3, 10, 12, 13 and 14 are
     * wrapped with nullable so that they accept explicit nulls.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = PaymentInfo.childSerializers
        val serializers = arrayOfNulls<KSerializer<*>>(15)
        val floatSerializer = FloatSerializer
        serializers[0] = floatSerializer
        // Takes the same lazily created instance that deserialize and serialize use for index 1.
        serializers[1] = (lazySerializers[1]!!.value)
        serializers[2] = floatSerializer
        serializers[3] = LocalDateTimeSerializer.nullable
        val stringSerializer = StringSerializer
        serializers[4] = stringSerializer
        serializers[5] = stringSerializer
        val booleanSerializer = BooleanSerializer
        serializers[6] = booleanSerializer
        serializers[7] = (lazySerializers[7]!!.value)
        serializers[8] = PromisedPaymentInfoSerializer
        serializers[9] = PaymentGatewaySerializer
        serializers[10] = TariffPriceChangeNotificationSerializer.nullable
        serializers[11] = booleanSerializer
        serializers[12] = PaymentLoyaltySerializer.nullable
        serializers[13] = PaymentDateSerializer.nullable
        serializers[14] = TariffActiveDateSerializer.nullable
        // All 15 slots are assigned above, so the cast sees no null entries.
        return serializers as Array<KSerializer<*>> 
    }
    /**
     * Reads elements in whatever order the input supplies until DECODE_DONE. It does not fail on
     * missing fields itself; it leaves that to the PaymentInfo constructor.
     */
    override fun deserialize(decoder: Decoder): PaymentInfo {
        val serialDesc = this.descriptor
        val input = decoder.beginStructure(serialDesc)
        val lazySerializers = PaymentInfo.childSerializers
        var reading = true
        // Bit n is set when element n is read; PaymentInfo compares this against its required
        // mask.
        var seen = 0
        // The primitive starting values never reach a result on their own, because a missing
        // primitive leaves its bit clear and the constructor throws.
        var balance = 0.0f
        var balanceState: BalanceState? = null
        var paySum = 0.0f
        var payDay: LocalDateTime? = null
        var payText: String? = null
        var payNotification: String? = null
        var isAllow = false
        var bindingCards: List<BankCardInfo>? = null
        var promisedPaymentInfo: PromisedPaymentInfo? = null
        var paymentGateway: PaymentGateway? = null
        var priceChange: TariffPriceChangeNotification? = null
        var loyaltyAvailable = false
        var loyalty: PaymentLoyalty? = null
        var paymentDate: PaymentDate? = null
        var tariffActiveDate: TariffActiveDate? = null
        // A repeated index is decoded again and overwrites the local; ORing the bit a second time
        // leaves seen unchanged.
        while (reading) {
            val index = input.decodeElementIndex(serialDesc)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    reading = false
                }
                0 -> {
                    balance = input.decodeFloatElement(serialDesc, 0)
                    seen = seen or 1
                }
                1 -> {
                    // The current value is passed as the previous one, so a format that supports
                    // updates can merge a repeated element into it.
                    balanceState = (input.decodeSerializableElement(serialDesc, 1, lazySerializers[1]!!.value, balanceState) as BalanceState?)
                    seen = seen or 2
                }
                2 -> {
                    paySum = input.decodeFloatElement(serialDesc, 2)
                    seen = seen or 4
                }
                3 -> {
                    payDay = (input.decodeNullableSerializableElement(serialDesc, 3, LocalDateTimeSerializer, payDay) as LocalDateTime?)
                    seen = seen or 8
                }
                4 -> {
                    payText = input.decodeStringElement(serialDesc, 4)
                    seen = seen or 16
                }
                5 -> {
                    payNotification = input.decodeStringElement(serialDesc, 5)
                    seen = seen or 32
                }
                6 -> {
                    isAllow = input.decodeBooleanElement(serialDesc, 6)
                    seen = seen or 64
                }
                7 -> {
                    // When the key is absent, this local stays null and bit 128 stays clear, so
                    // the constructor substitutes emptyList instead of hitting !!.
                    bindingCards = (input.decodeSerializableElement(serialDesc, 7, lazySerializers[7]!!.value, bindingCards) as List<BankCardInfo>?)
                    seen = seen or 128
                }
                8 -> {
                    promisedPaymentInfo = (input.decodeSerializableElement(serialDesc, 8, PromisedPaymentInfoSerializer, promisedPaymentInfo) as PromisedPaymentInfo?)
                    seen = seen or 256
                }
                9 -> {
                    paymentGateway = (input.decodeSerializableElement(serialDesc, 9, PaymentGatewaySerializer, paymentGateway) as PaymentGateway?)
                    seen = seen or 512
                }
                10 -> {
                    priceChange = (input.decodeNullableSerializableElement(serialDesc, 10, TariffPriceChangeNotificationSerializer, priceChange) as TariffPriceChangeNotification?)
                    seen = seen or 1024
                }
                11 -> {
                    loyaltyAvailable = input.decodeBooleanElement(serialDesc, 11)
                    seen = seen or 2048
                }
                12 -> {
                    loyalty = (input.decodeNullableSerializableElement(serialDesc, 12, PaymentLoyaltySerializer, loyalty) as PaymentLoyalty?)
                    seen = seen or 4096
                }
                13 -> {
                    paymentDate = (input.decodeNullableSerializableElement(serialDesc, 13, PaymentDateSerializer, paymentDate) as PaymentDate?)
                    seen = seen or 8192
                }
                14 -> {
                    tariffActiveDate = (input.decodeNullableSerializableElement(serialDesc, 14, TariffActiveDateSerializer, tariffActiveDate) as TariffActiveDate?)
                    seen = seen or 16384
                }
                else -> throw (UnknownFieldException(index))
            }
        }
        // endStructure runs before the object is built, so a missing-field error is raised only
        // after the whole structure has been consumed.
        input.endStructure(serialDesc)
        // Example: input with every key except bindingCards gives seen 0x7f7f, which passes the
        // check and yields an empty card list.
        return PaymentInfo(seen, balance, balanceState, paySum, payDay, payText, payNotification, isAllow, bindingCards, promisedPaymentInfo, paymentGateway, priceChange, loyaltyAvailable, loyalty, paymentDate, tariffActiveDate)
    }
    /**
     * Every element except bindingCards is always written, nulls included, which matches the
     * decoder's requirement that those keys be present.
     */
    override fun serialize(encoder: Encoder, value: PaymentInfo) {
        val serialDesc = this.descriptor
        val output = encoder.beginStructure(serialDesc)
        val lazySerializers = PaymentInfo.childSerializers
        output.encodeFloatElement(serialDesc, 0, value.balance)
        output.encodeSerializableElement(serialDesc, 1, lazySerializers[1]!!.value as KSerializer<BalanceState>, value.balanceState)
        output.encodeFloatElement(serialDesc, 2, value.paySum)
        output.encodeNullableSerializableElement(serialDesc, 3, LocalDateTimeSerializer, value.payDay)
        output.encodeStringElement(serialDesc, 4, value.payText)
        output.encodeStringElement(serialDesc, 5, value.payNotification)
        output.encodeBooleanElement(serialDesc, 6, value.isAllow)
        val bindingCards = value.bindingCards
        // When the format does not encode defaults and the list is empty, the key is omitted.
        // Decoding then restores emptyList, so the round trip preserves the value.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || bindingCards != (emptyList<BankCardInfo>())) {
            output.encodeSerializableElement(serialDesc, 7, lazySerializers[7]!!.value as KSerializer<List<BankCardInfo>>, bindingCards)
        }
        output.encodeSerializableElement(serialDesc, 8, PromisedPaymentInfoSerializer, value.promisedPaymentInfo)
        output.encodeSerializableElement(serialDesc, 9, PaymentGatewaySerializer, value.paymentGateway)
        output.encodeNullableSerializableElement(serialDesc, 10, TariffPriceChangeNotificationSerializer, value.priceChange)
        output.encodeBooleanElement(serialDesc, 11, value.loyaltyAvailable)
        output.encodeNullableSerializableElement(serialDesc, 12, PaymentLoyaltySerializer, value.loyalty)
        output.encodeNullableSerializableElement(serialDesc, 13, PaymentDateSerializer, value.paymentDate)
        output.encodeNullableSerializableElement(serialDesc, 14, TariffActiveDateSerializer, value.tariffActiveDate)
        output.endStructure(serialDesc)
    }
}
