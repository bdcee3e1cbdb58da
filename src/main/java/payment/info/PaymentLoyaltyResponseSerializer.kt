/*
 * Reads and writes PaymentLoyaltyResponse as a six-element structure: card number, registration
 * date, balance, level, bonus burndown and activated promocode, all nullable. Level and burndown
 * go to their own serializers. The promocode element is kept as a list of raw JsonElement trees,
 * and JsonElement's serializer works only with the Json format. deserialize records seen indices
 * as bits and requires all six. serialize writes them in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package payment.info

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.JsonElement
import loyalty.BonusBurndown
import loyalty.BonusBurndownSerializer

@OptIn(InternalSerializationApi::class)
public object PaymentLoyaltyResponseSerializer : GeneratedSerializer<PaymentLoyaltyResponse> {
    /**
     * Element order sets indices 0 through 5. All six are required, so each key must appear in the
     * input even when its value is null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.payment.impl.network.entity.info.PaymentLoyaltyResponse", this, 6).apply {
        addElement("cardNumber", false)
        addElement("registrationDate", false)
        addElement("balance", false)
        addElement("level", false)
        addElement("bonusBurndown", false)
        addElement("activatedPromocode", false)
    }

    /**
     * Every child serializer is nullable. The last one wraps a list of nullable JsonElement items,
     * so both the list and each entry may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        PaymentLoyaltyLevelResponseSerializer.nullable,
        BonusBurndownSerializer.nullable,
        ListSerializer(JsonElement.serializer().nullable).nullable,
    )

    /**
     * bit n of bits marks that index n was decoded, so six elements make the full mask 63, binary
     * 111111.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): PaymentLoyaltyResponse {
        val structuralDecoder = decoder.beginStructure(descriptor)
        var element: String? = null
        var element1: String? = null
        var element2: Int? = null
        var element3: PaymentLoyaltyLevelResponse? = null
        var element4: BonusBurndown? = null
        var element5: List<JsonElement?>? = null
        var flag = true
        var bitmask: Int
        var bits: Int = 0

        while (flag) {
            // The format returns indices in input order, and each branch sets its bit before
            // decoding into the matching local.
            bitmask = structuralDecoder.decodeElementIndex(descriptor)
            when (bitmask) {
                0 -> {
                    bits = bits or 1
                    element = structuralDecoder.decodeNullableSerializableElement(
                        descriptor,
                        bitmask,
                        String.serializer(),
                        element,
                    )
                    continue
                }

                1 -> {
                    bits = bits or 2
                    element1 = structuralDecoder.decodeNullableSerializableElement(
                        descriptor,
                        bitmask,
                        String.serializer(),
                        element1,
                    )
                    continue
                }

                2 -> {
                    bits = bits or 4
                    element2 = structuralDecoder.decodeNullableSerializableElement(
                        descriptor,
                        bitmask,
                        Int.serializer(),
                        element2,
                    )
                    continue
                }

                3 -> {
                    bits = bits or 8
                    element3 = structuralDecoder.decodeNullableSerializableElement(
                        descriptor,
                        bitmask,
                        PaymentLoyaltyLevelResponseSerializer,
                        element3,
                    )
                    continue
                }

                4 -> {
                    bits = bits or 16
                    element4 = structuralDecoder.decodeNullableSerializableElement(
                        descriptor,
                        bitmask,
                        BonusBurndownSerializer,
                        element4,
                    )
                    continue
                }

                5 -> {
                    bits = bits or 32
                    // A new ListSerializer is built each time this element is decoded, unlike the
                    // cached card-list serializer in PaymentInfoResponse. Items stay as parsed
                    // JSON trees with no typed mapping.
                    element5 = structuralDecoder.decodeNullableSerializableElement(
                        descriptor,
                        bitmask,
                        ListSerializer(JsonElement.serializer().nullable),
                        element5,
                    )
                    continue
                }

                // DECODE_DONE stops the loop. Indices outside 0..5 fall to else and raise
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> {
                    flag = false
                    continue
                }

                else -> throw UnknownFieldException(bitmask)
            }
        }

        // endStructure closes the structure before validation runs, so it is reached even when the
        // check below throws.
        structuralDecoder.endStructure(descriptor)
        // Example: input lacking level and activatedPromocode sets bits = 1 + 2 + 4 + 16 = 23.
        // Then 23 and 63 is 23, not 63, so indices 3 and 5 are reported missing.
        if ((bits and 63) != 63) throwMissingFieldException(bits, 63, descriptor)
        // Constructor arguments are positional and must follow element indices 0 to 5.
        return PaymentLoyaltyResponse(element, element1, element2, element3, element4, element5)
    }

    /**
     * Writes all six elements in index order and passes nulls to the format. Element 5 again
     * builds a new ListSerializer on each call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: PaymentLoyaltyResponse) {
        val structuralEncoder = encoder.beginStructure(descriptor)

        structuralEncoder.encodeNullableSerializableElement(
            descriptor,
            0,
            String.serializer(),
            value.cardNumber,
        )
        structuralEncoder.encodeNullableSerializableElement(
            descriptor,
            1,
            String.serializer(),
            value.registrationDate,
        )
        structuralEncoder.encodeNullableSerializableElement(
            descriptor,
            2,
            Int.serializer(),
            value.balance,
        )
        structuralEncoder.encodeNullableSerializableElement(
            descriptor,
            3,
            PaymentLoyaltyLevelResponseSerializer,
            value.level,
        )
        structuralEncoder.encodeNullableSerializableElement(
            descriptor,
            4,
            BonusBurndownSerializer,
            value.bonusBurndown,
        )
        structuralEncoder.encodeNullableSerializableElement(
            descriptor,
            5,
            ListSerializer(JsonElement.serializer().nullable),
            value.activatedPromocode,
        )
        structuralEncoder.endStructure(descriptor)
    }
}
