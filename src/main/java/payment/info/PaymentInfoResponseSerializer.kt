/*
 * Reads and writes PaymentInfoResponse as a 15-element structure. Nested objects are delegated to
 * their own serializers, and the card list uses the lazily built serializer in
 * PaymentInfoResponse.childSerializers. deserialize accepts elements in any order, records each
 * seen index as one bit of bitMask0, and rejects input unless all fifteen bits are set. serialize
 * writes every element in index order. Indices must agree across the descriptor,
 * childSerializers(), the when branches, the encode calls and the companion array, so adding or
 * reordering a property means changing all of them together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package payment.info

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import payment.info.BindingCardResponse as BindingCard
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object PaymentInfoResponseSerializer : GeneratedSerializer<PaymentInfoResponse> {
    /**
     * Element order defines indices 0 through 14. Every addElement passes false, so no element is
     * optional: even nullable properties must appear in the input, possibly as null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.payment.impl.network.entity.info.PaymentInfoResponse", this, 15).apply {
        addElement("balance", false)
        addElement("balanceState", false)
        addElement("paySum", false)
        addElement("payDay", false)
        addElement("payText", false)
        addElement("payNotification", false)
        addElement("isAllow", false)
        addElement("bindingCards", false)
        addElement("promisedPaymentInfo", false)
        addElement("paymentGateway", false)
        addElement("priceChange", false)
        addElement("loyaltyAvailable", false)
        addElement("loyalty", false)
        addElement("paymentDate", false)
        addElement("activateDates", false)
    }

    /**
     * Listed in descriptor order. Only balance (Float) and payDay (String) are non-null. Index 7
     * reads the companion's lazy list serializer, which builds it on first call.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Float.serializer(),
        String.serializer().nullable,
        Float.serializer().nullable,
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        PaymentInfoResponse.childSerializers[7]!!.value.nullable,
        PromisedPaymentInfoResponseSerializer.nullable,
        PaymentGatewayResponseSerializer.nullable,
        PriceChangeResponseSerializer.nullable,
        Boolean.serializer().nullable,
        PaymentLoyaltyResponseSerializer.nullable,
        PaymentDateResponseSerializer.nullable,
        ActivateDateSerializer.nullable,
    )

    /**
     * The unchecked cast of the companion's card-list serializer in the index 7 branch is why this
     * suppression is needed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): PaymentInfoResponse {
        val structuralDecoder = decoder.beginStructure(descriptor)
        var index: Int
        // balance starts at 0.0f because a Float local cannot start as null. That default never
        // reaches the result, because a missing balance fails the bit check first.
        var input1 = 0.0f
        var input2: String? = null
        var input3: Float? = null
        // payDay starts as null even though the property is non-null. The later !! depends on the
        // bit check confirming that index 3 was decoded.
        var input4: String? = null
        var input5: String? = null
        var input6: String? = null
        var input7: Int? = null
        var input8: List<BindingCard?>? = null
        var input9: PromisedPaymentInfoResponse? = null
        var input10: PaymentGatewayResponse? = null
        var input11: PriceChangeResponse? = null
        var input12: Boolean? = null
        var input13: PaymentLoyaltyResponse? = null
        var input14: PaymentDateResponse? = null
        var input15: ActivateDate? = null
        var flag = true
        // One Int tracks all 15 elements: bit n is set when index n is decoded, so the value
        // reaches 0x7fff when every element appeared.
        var bitMask0 = 0

        while (flag) {
            // The format supplies indices in whatever order the input holds the keys. The value
            // returned selects the branch that fills the matching local.
            index = structuralDecoder.decodeElementIndex(descriptor)

            when (index) {
                0 -> {
                    bitMask0 = bitMask0 or 1
                    // balance here and payDay at index 3 use the primitive decode calls because
                    // their properties are non-null. The other thirteen elements go through
                    // decodeNullableSerializableElement, which accepts an explicit null.
                    input1 = structuralDecoder.decodeFloatElement(descriptor, index)
                    continue
                }

                1 -> {
                    bitMask0 = bitMask0 or 2
                    input2 = structuralDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        input2,
                    )
                    continue
                }

                2 -> {
                    bitMask0 = bitMask0 or 4
                    input3 = structuralDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        Float.serializer(),
                        input3,
                    )
                    continue
                }

                3 -> {
                    bitMask0 = bitMask0 or 8
                    input4 = structuralDecoder.decodeStringElement(descriptor, index)
                    continue
                }

                4 -> {
                    bitMask0 = bitMask0 or 16
                    input5 = structuralDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        input5,
                    )
                    continue
                }

                5 -> {
                    bitMask0 = bitMask0 or 32
                    input6 = structuralDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        input6,
                    )
                    continue
                }

                6 -> {
                    bitMask0 = bitMask0 or 64
                    input7 = structuralDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        Int.serializer(),
                        input7,
                    )
                    continue
                }

                7 -> {
                    bitMask0 = bitMask0 or 128
                    // The companion holds the serializer as Lazy<KSerializer<out Any>>, so it is
                    // cast to the list type here. The cast is unchecked at runtime, so the
                    // companion's slot 7 must keep holding a List<BindingCard?> serializer.
                    input8 = structuralDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        PaymentInfoResponse.childSerializers[index]!!.value as KSerializer<List<BindingCard?>>,
                        input8,
                    )
                    continue
                }

                8 -> {
                    bitMask0 = bitMask0 or 256
                    input9 = structuralDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        PromisedPaymentInfoResponseSerializer,
                        input9,
                    )
                    continue
                }

                9 -> {
                    bitMask0 = bitMask0 or 512
                    input10 = structuralDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        PaymentGatewayResponseSerializer,
                        input10,
                    )
                    continue
                }

                10 -> {
                    bitMask0 = bitMask0 or 1024
                    input11 = structuralDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        PriceChangeResponseSerializer,
                        input11,
                    )
                    continue
                }

                11 -> {
                    bitMask0 = bitMask0 or 2048
                    input12 = structuralDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        Boolean.serializer(),
                        input12,
                    )
                    continue
                }

                12 -> {
                    bitMask0 = bitMask0 or 4096
                    input13 = structuralDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        PaymentLoyaltyResponseSerializer,
                        input13,
                    )
                    continue
                }

                13 -> {
                    bitMask0 = bitMask0 or 8192
                    input14 = structuralDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        PaymentDateResponseSerializer,
                        input14,
                    )
                    continue
                }

                14 -> {
                    // Index 14 is the highest element, and its bit is 16384 = 1 shl 14. Summing
                    // the bits 1 through 16384 gives the full mask 0x7fff = 32767.
                    bitMask0 = bitMask0 or 16384
                    input15 = structuralDecoder.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        ActivateDateSerializer,
                        input15,
                    )
                    continue
                }

                // DECODE_DONE ends the loop. Any other value outside 0..14 falls to else and
                // raises UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> {
                    flag = false
                    continue
                }

                else -> throw UnknownFieldException(index)
            }
        }

        // endStructure is called before validation, so the decoder finishes the object even when
        // the required-element check then throws.
        structuralDecoder.endStructure(descriptor)
        // All 15 elements are required
        if (0x7fff != (bitMask0 and 0x7fff)) {
            // Example: input without payDay and activateDates gives bitMask0 = 0x7fff - 8 - 0x4000
            // = 0x3ff7, which fails the comparison. The descriptor lets the exception name the
            // unset elements.
            throwMissingFieldException(bitMask0, 0x7fff, descriptor)
        }
        // Arguments are positional and follow the constructor, which matches element order.
        // input4!! cannot throw here, because bit 8 guarantees payDay was set from
        // decodeStringElement.
        return PaymentInfoResponse(
            input1,
            input2,
            input3,
            input4!!,
            input5,
            input6,
            input7,
            input8,
            input9,
            input10,
            input11,
            input12,
            input13,
            input14,
            input15,
        )
    }

    /**
     * Writes all fifteen elements in index order without skipping nulls. The suppression covers
     * the unchecked cast of the card-list serializer at index 7.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: PaymentInfoResponse) {
        val structuralEncoder = encoder.beginStructure(descriptor)
        // The companion array is read once. Reading value at slot 7 builds the ListSerializer on
        // first use.
        val childSerializers = PaymentInfoResponse.childSerializers

        // The non-null balance and payDay use primitive encode calls. The remaining elements go
        // through encodeNullableSerializableElement, which lets the format decide how to write
        // null.
        structuralEncoder.encodeFloatElement(descriptor, 0, value.balance)
        structuralEncoder.encodeNullableSerializableElement(
            descriptor,
            1,
            String.serializer(),
            value.balanceState,
        )
        structuralEncoder.encodeNullableSerializableElement(
            descriptor,
            2,
            Float.serializer(),
            value.paySum,
        )
        structuralEncoder.encodeStringElement(descriptor, 3, value.payDay)
        structuralEncoder.encodeNullableSerializableElement(
            descriptor,
            4,
            String.serializer(),
            value.payText,
        )
        structuralEncoder.encodeNullableSerializableElement(
            descriptor,
            5,
            String.serializer(),
            value.payNotification,
        )
        structuralEncoder.encodeNullableSerializableElement(
            descriptor,
            6,
            Int.serializer(),
            value.isAllow,
        )
        // The cast mirrors the one in deserialize, so both directions share the same cached list
        // serializer.
        structuralEncoder.encodeNullableSerializableElement(
            descriptor,
            7,
            childSerializers[7]!!.value as KSerializer<List<BindingCard?>>,
            value.bindingCards,
        )
        structuralEncoder.encodeNullableSerializableElement(
            descriptor,
            8,
            PromisedPaymentInfoResponseSerializer,
            value.promisedPaymentInfo,
        )
        structuralEncoder.encodeNullableSerializableElement(
            descriptor,
            9,
            PaymentGatewayResponseSerializer,
            value.paymentGateway,
        )
        structuralEncoder.encodeNullableSerializableElement(
            descriptor,
            10,
            PriceChangeResponseSerializer,
            value.priceChange,
        )
        structuralEncoder.encodeNullableSerializableElement(
            descriptor,
            11,
            Boolean.serializer(),
            value.loyaltyAvailable,
        )
        structuralEncoder.encodeNullableSerializableElement(
            descriptor,
            12,
            PaymentLoyaltyResponseSerializer,
            value.loyalty,
        )
        structuralEncoder.encodeNullableSerializableElement(
            descriptor,
            13,
            PaymentDateResponseSerializer,
            value.paymentDate,
        )
        structuralEncoder.encodeNullableSerializableElement(
            descriptor,
            14,
            ActivateDateSerializer,
            value.activateDates,
        )
        // Must follow the last element so the encoder can close the structure opened by
        // beginStructure.
        structuralEncoder.endStructure(descriptor)
    }
}
