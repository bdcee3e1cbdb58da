/*
 * Converts PriceAfterResponse to and from kotlinx.serialization formats with a hand-built
 * descriptor: an Int duration and two Float values, price and firstAcc, all nullable. serialize
 * writes the elements in index order. deserialize accepts them in any order, records each in a
 * three-bit mask, and throws if one never appeared. TestDriveResponseSerializer reuses this object
 * for its nested pricesAfter element. The suppressions and opt-ins give access to library-internal
 * members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package request.network.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Indices: duration 0, price 1, firstAcc 2. All three are nullable but required as keys. The
 * serial name is a fixed nested-style string that does not follow this class's package.
 */
private val PriceAfterResponseDesc: SerialDescriptor =
    buildClassSerialDescriptor("com.zenlera.mydomru.request.impl.network.entity.RequestGroupResponse.RequestResponse.EquipmentResponse.TestDriveResponse.PriceAfterResponse") {
        element("duration", Int.serializer().nullable.descriptor)
        element("price", Float.serializer().nullable.descriptor)
        element("firstAcc", Float.serializer().nullable.descriptor)
    }

object PriceAfterResponseSerializer : GeneratedSerializer<PriceAfterResponse> {
    override val descriptor: SerialDescriptor = PriceAfterResponseDesc

    /**
     * Lists the serializers in the same order as the descriptor elements: one Int, then two Float.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer().nullable, Float.serializer().nullable, Float.serializer().nullable)

    /**
     * Writes every element, including nulls, so the encoder always receives all three indices.
     */
    override fun serialize(encoder: Encoder, value: PriceAfterResponse) {
        encoder.encodeStructure(PriceAfterResponseDesc) {
            encodeNullableSerializableElement(PriceAfterResponseDesc, 0, Int.serializer(), value.duration)
            encodeNullableSerializableElement(PriceAfterResponseDesc, 1, Float.serializer(), value.price)
            encodeNullableSerializableElement(PriceAfterResponseDesc, 2, Float.serializer(), value.firstAcc)
        }
    }

    /**
     * Locals start as null. The bit for an element is set only when its index is reported,
     * whatever value it carries.
     */
    override fun deserialize(decoder: Decoder): PriceAfterResponse {
        var duration: Int? = null
        var price: Float? = null
        var firstAcc: Float? = null
        // bit n is set once element n has been read
        var seen = 0
        decoder.decodeStructure(PriceAfterResponseDesc) {
            while (true) {
                when (val index = decodeElementIndex(PriceAfterResponseDesc)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // The current value is passed as the previous value. A repeated duration
                        // key overwrites the earlier one.
                        duration = decodeNullableSerializableElement(PriceAfterResponseDesc, 0, Int.serializer(), duration)
                        seen = seen or 1
                    }
                    1 -> {
                        price = decodeNullableSerializableElement(PriceAfterResponseDesc, 1, Float.serializer(), price)
                        seen = seen or 2
                    }
                    2 -> {
                        firstAcc = decodeNullableSerializableElement(PriceAfterResponseDesc, 2, Float.serializer(), firstAcc)
                        seen = seen or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // every element is required, even where its value may be null
        if (7 != (seen and 7)) throwMissingFieldException(seen, 7, PriceAfterResponseDesc)
        // Example: input with duration and firstAcc but no price gives seen = 1+4 = 5, so 7 != 5
        // throws before this line. With all three keys present, even as nulls, seen is 7 and the
        // object is built.
        return PriceAfterResponse(duration, price, firstAcc)
    }
}
