/*
 * Converts PriceResponse to and from a kotlinx.serialization format as a two-element structure:
 * duration as a nullable Int at index 0 and value as a nullable Float at index 1. The descriptor,
 * childSerializers, deserialize and serialize all share this index order. Decoding accepts the
 * keys in any order, marks each one in a two-bit mask, and fails unless both keys were present.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package registration.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object PriceResponseSerializer : GeneratedSerializer<PriceResponse> {
    /**
     * Both elements are marked not optional, and the branches in serialize and deserialize address
     * them by these indices.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.registration.impl.network.entity.EquipmentsResponse.EquipmentResponse.PriceResponse", this, 2).apply {
        addElement("duration", false)
        addElement("value", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        Float.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): PriceResponse {
        val descriptor: SerialDescriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var hasMore = true
        var duration: Int? = null
        var value: Float? = null
        var seen = 0
        // Loops until decodeElementIndex returns -1; bit 1 records duration and bit 2 records
        // value, and a repeated key sets its bit again without changing the count.
        while (hasMore) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            if (decodeElementIndex == -1) {
                hasMore = false
            } else if (decodeElementIndex == 0) {
                duration = beginStructure.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    Int.serializer(),
                    duration
                )
                seen = seen or 1
            } else if (decodeElementIndex == 1) {
                value = beginStructure.decodeNullableSerializableElement(
                    descriptor,
                    1,
                    Float.serializer(),
                    value
                )
                seen = seen or 2
            } else {
                throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(descriptor)
        // Every element is required
        if ((seen and 3) != 3) {
            // Example: input holding only duration gives seen = 1, and 1 and 3 = 1, so this throws
            // naming value; both keys with null values give seen = 3 and return
            // PriceResponse(null, null).
            throwMissingFieldException(seen, 3, descriptor)
        }
        return PriceResponse(duration, value)
    }

    /**
     * Always writes both elements in index order, nulls included, through the nullable encode
     * call.
     */
    override fun serialize(encoder: Encoder, value: PriceResponse) {
        val descriptor: SerialDescriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            0,
            Int.serializer(),
            value.duration
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            1,
            Float.serializer(),
            value.value
        )
        beginStructure.endStructure(descriptor)
    }
}
