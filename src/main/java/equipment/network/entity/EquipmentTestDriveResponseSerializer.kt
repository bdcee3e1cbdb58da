/*
 * Converts EquipmentTestDriveResponse to and from kotlinx.serialization formats as five keyed
 * fields. Every field is nullable, yet each one is required to be present in the input. The
 * serializer for pricesAfter is not built here: each use fetches
 * EquipmentTestDriveResponse.serializers at index 4, unwraps it with !! and .value, and casts it
 * to a list serializer. That same expression recurs in the descriptor, childSerializers,
 * deserialize and serialize. Decoding records each field in a bit mask and throws after
 * endStructure unless all five bits are set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object EquipmentTestDriveResponseSerializer : GeneratedSerializer<EquipmentTestDriveResponse> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.equipment.impl.network.entity.EquipmentTestDriveResponse") {
            // Indexes run from 0 to 4. The elements are nullable but not optional, so an absent
            // key fails while an explicit null is accepted.
            element("howItWorksText", String.serializer().nullable.descriptor, isOptional = false)
            element("includingSubscriptionsText", String.serializer().nullable.descriptor, isOptional = false)
            element("priceDuring", Float.serializer().nullable.descriptor, isOptional = false)
            element("duration", Int.serializer().nullable.descriptor, isOptional = false)
            // Takes the descriptor of the looked-up list serializer and wraps it with .nullable,
            // as the other elements are.
            element("pricesAfter", (EquipmentTestDriveResponse.serializers[4]!!.value as KSerializer<List<PriceAfterResponse>>).nullable.descriptor, isOptional = false)
        }

    /**
     * Must match the descriptor order; entry 4 uses the same lookup and cast as the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        Float.serializer().nullable,
        Int.serializer().nullable,
        (EquipmentTestDriveResponse.serializers[4]!!.value as KSerializer<List<PriceAfterResponse>>).nullable
    )

    override fun deserialize(decoder: Decoder): EquipmentTestDriveResponse {
        val dec = decoder.beginStructure(descriptor)
        // Every field is nullable, so a null read from the input looks the same as an unset
        // placeholder. Only the seenItems mask tells the two apart.
        var howItWorksText: String? = null
        var includingSubscriptionsText: String? = null
        var priceDuring: Float? = null
        var duration: Int? = null
        var pricesAfter: List<PriceAfterResponse>? = null
        var seenItems = 0
        var done = false
        while (!done) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> {
                    howItWorksText = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), howItWorksText)
                    seenItems = seenItems or 0x1
                }
                1 -> {
                    includingSubscriptionsText = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), includingSubscriptionsText)
                    seenItems = seenItems or 0x2
                }
                2 -> {
                    priceDuring = dec.decodeNullableSerializableElement(descriptor, 2, Float.serializer(), priceDuring)
                    seenItems = seenItems or 0x4
                }
                3 -> {
                    duration = dec.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), duration)
                    seenItems = seenItems or 0x8
                }
                4 -> {
                    // The lookup and cast are evaluated again each time this key is decoded, and
                    // the earlier value is passed in as the previous one.
                    pricesAfter = dec.decodeNullableSerializableElement(descriptor, 4, (EquipmentTestDriveResponse.serializers[4]!!.value as KSerializer<List<PriceAfterResponse>>), pricesAfter)
                    seenItems = seenItems or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // For example, a response without duration gives 0x1|0x2|0x4|0x10 = 23 ≠ 31, so it throws.
        // With "duration": null, bit 0x8 is set and decoding passes with a null duration.
        if ((seenItems and 31) != 31) throwMissingFieldException(seenItems, 31, descriptor)
        // No !! is needed here, since every constructor parameter accepts null.
        return EquipmentTestDriveResponse(howItWorksText, includingSubscriptionsText, priceDuring, duration, pricesAfter)
    }

    override fun serialize(encoder: Encoder, value: EquipmentTestDriveResponse) {
        val enc = encoder.beginStructure(descriptor)
        // Writes all five fields in index order, handing null values to the encoder.
        enc.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.howItWorksText)
        enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.includingSubscriptionsText)
        enc.encodeNullableSerializableElement(descriptor, 2, Float.serializer(), value.priceDuring)
        enc.encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.duration)
        enc.encodeNullableSerializableElement(descriptor, 4, (EquipmentTestDriveResponse.serializers[4]!!.value as KSerializer<List<PriceAfterResponse>>), value.pricesAfter)
        enc.endStructure(descriptor)
    }
}
