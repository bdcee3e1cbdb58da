/*
 * Converts RentResponse to and from kotlinx.serialization formats as a nullable sum and a nullable
 * dateFrom string. Both keys must be present in the input, even if their values are null.
 * deserialize detects an absent key with its own bit-mask check after endStructure. dateFrom is
 * carried as text and never parsed here.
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
object RentResponseSerializer : GeneratedSerializer<RentResponse> {
    /**
     * Fixes index 0 for sum and index 1 for dateFrom. childSerializers, deserialize and serialize
     * all use the same order.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.equipment.impl.network.entity.ClientEquipmentResponse.RentResponse") {
            element("sum", Float.serializer().nullable.descriptor, isOptional = false)
            element("dateFrom", String.serializer().nullable.descriptor, isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Float.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): RentResponse {
        val dec = decoder.beginStructure(descriptor)
        // These are placeholders; a decoded null and an unset field look alike, so the mask
        // records which keys actually appeared.
        var sum: Float? = null
        var dateFrom: String? = null
        var seenItems = 0
        var done = false
        while (!done) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> {
                    sum = dec.decodeNullableSerializableElement(descriptor, 0, Float.serializer(), sum)
                    seenItems = seenItems or 0x1
                }
                1 -> {
                    dateFrom = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), dateFrom)
                    seenItems = seenItems or 0x2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // 3 means both bits are set. For example, input with only sum gives a mask of 1, so it
        // throws for dateFrom. "dateFrom": null sets bit 0x2 and passes.
        if ((seenItems and 3) != 3) throwMissingFieldException(seenItems, 3, descriptor)
        return RentResponse(sum, dateFrom)
    }

    override fun serialize(encoder: Encoder, value: RentResponse) {
        val enc = encoder.beginStructure(descriptor)
        // Writes sum and then dateFrom, passing nulls to the encoder rather than dropping them.
        enc.encodeNullableSerializableElement(descriptor, 0, Float.serializer(), value.sum)
        enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.dateFrom)
        enc.endStructure(descriptor)
    }
}
