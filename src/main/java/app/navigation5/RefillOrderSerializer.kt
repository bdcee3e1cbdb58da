/*
 * Converts RefillOrder to and from a four-element structure: an Int requestId and three nullable
 * values, a Float priceDuring, a String priceAfterJson and an Int duration. Decoding reads
 * elements in any order and keeps 0 or null for anything absent, then builds the order from the
 * four variables. A presence mask is built but neither passed on nor checked, so missing input
 * raises no error here. Encoding writes all four elements, sending nulls through the
 * nullable-element path.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.navigation5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.builtins.nullable

object RefillOrderSerializer : GeneratedSerializer<RefillOrder> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.REFILL_ORDER", this, 4)
            .apply {
                // All four elements are registered as non-optional, including the nullable ones;
                // nullability comes from the child serializers instead.
                addElement("requestId", false)
                addElement("priceDuring", false)
                addElement("priceAfterJson", false)
                addElement("duration", false)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The .nullable wrappers let indices 1 to 3 carry an explicit null, while index 0 stays a
        // plain Int.
        return arrayOf(
            IntSerializer,
            FloatSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): RefillOrder {
        val descriptor = this.descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var flags = 0
        var requestId = 0
        var priceDuring: Float? = null
        var priceAfterJson: String? = null
        var duration: Int? = null
        var decoderDeclineString = true

        // Loops until DECODE_DONE; an unknown index throws UnknownFieldException, and a repeated
        // index overwrites the earlier value.
        while (decoderDeclineString) {
            val elementIndex = beginStructure.decodeElementIndex(descriptor)
            when (elementIndex) {
                CompositeDecoder.DECODE_DONE -> decoderDeclineString = false
                0 -> {
                    requestId = beginStructure.decodeIntElement(descriptor, 0)
                    flags = flags or 0b1
                }
                1 -> {
                    // decodeNullableSerializableElement handles the format's null marker itself,
                    // so it takes the non-null FloatSerializer plus the current value as the
                    // previous value.
                    priceDuring = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        FloatSerializer,
                        priceDuring
                    )
                    flags = flags or 0b10
                }
                2 -> {
                    priceAfterJson = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        StringSerializer,
                        priceAfterJson
                    )
                    flags = flags or 0b100
                }
                3 -> {
                    duration = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        IntSerializer,
                        duration
                    )
                    flags = flags or 0b1000
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }

        beginStructure.endStructure(descriptor)

        // Example: input with only requestId 5 yields RefillOrder(5, null, null, null); input with
        // no elements yields requestId 0.
        return RefillOrder(
            requestId,
            priceDuring,
            priceAfterJson,
            duration
        )
    }

    override fun serialize(encoder: Encoder, value: RefillOrder) {
        val descriptor = this.descriptor
        val beginStructure = encoder.beginStructure(descriptor)

        beginStructure.encodeIntElement(descriptor, 0, value.requestId)
        // Each nullable element is written even when it is null, so the output always has four
        // entries; the format decides how null appears.
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            1,
            FloatSerializer,
            value.priceDuring
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            2,
            StringSerializer,
            value.priceAfterJson
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            3,
            IntSerializer,
            value.duration
        )
        beginStructure.endStructure(descriptor)
    }
}
