/*
 * Converts TestDriveResponse to and from kotlinx.serialization formats with a hand-built
 * descriptor of three nullable elements: priceDuring, duration and a nested pricesAfter object.
 * The nested element is handled entirely by PriceAfterResponseSerializer, so its own rules,
 * including its required keys, apply inside this decode. serialize writes the elements in index
 * order. deserialize tracks them in a bitmask and requires all three. The suppressions and opt-ins
 * give access to library-internal members.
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
 * Indices: priceDuring 0, duration 1, pricesAfter 2. The serial name is a fixed string that does
 * not follow this class's package.
 */
private val TestDriveResponseDesc: SerialDescriptor =
    buildClassSerialDescriptor("com.zenlera.mydomru.request.impl.network.entity.RequestGroupResponse.RequestResponse.EquipmentResponse.TestDriveResponse") {
        element("priceDuring", Float.serializer().nullable.descriptor)
        element("duration", Int.serializer().nullable.descriptor)
        // The nested element's descriptor is the nullable form of PriceAfterResponseSerializer's
        // descriptor, so any change to that descriptor also changes this structure.
        element("pricesAfter", PriceAfterResponseSerializer.nullable.descriptor)
    }

object TestDriveResponseSerializer : GeneratedSerializer<TestDriveResponse> {
    override val descriptor: SerialDescriptor = TestDriveResponseDesc

    /**
     * Lists the serializers in descriptor order; the third entry must match the nullable nested
     * serializer used by element 2.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Float.serializer().nullable, Int.serializer().nullable, PriceAfterResponseSerializer.nullable)

    /**
     * Always writes all three elements. A non-null pricesAfter is written as a nested structure by
     * PriceAfterResponseSerializer.
     */
    override fun serialize(encoder: Encoder, value: TestDriveResponse) {
        encoder.encodeStructure(TestDriveResponseDesc) {
            encodeNullableSerializableElement(TestDriveResponseDesc, 0, Float.serializer(), value.priceDuring)
            encodeNullableSerializableElement(TestDriveResponseDesc, 1, Int.serializer(), value.duration)
            encodeNullableSerializableElement(TestDriveResponseDesc, 2, PriceAfterResponseSerializer, value.pricesAfter)
        }
    }

    /**
     * Locals start as null and are filled as indices arrive. Any index outside 0 to 2 throws
     * UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): TestDriveResponse {
        var priceDuring: Float? = null
        var duration: Int? = null
        var pricesAfter: PriceAfterResponse? = null
        // bit n is set once element n has been read
        var seen = 0
        decoder.decodeStructure(TestDriveResponseDesc) {
            while (true) {
                when (val index = decodeElementIndex(TestDriveResponseDesc)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        priceDuring = decodeNullableSerializableElement(TestDriveResponseDesc, 0, Float.serializer(), priceDuring)
                        seen = seen or 1
                    }
                    1 -> {
                        duration = decodeNullableSerializableElement(TestDriveResponseDesc, 1, Int.serializer(), duration)
                        seen = seen or 2
                    }
                    2 -> {
                        // A non-null nested object goes through
                        // PriceAfterResponseSerializer.deserialize, so a pricesAfter missing one
                        // of its own keys throws there, before bit 2 is set.
                        pricesAfter = decodeNullableSerializableElement(TestDriveResponseDesc, 2, PriceAfterResponseSerializer, pricesAfter)
                        seen = seen or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // every element is required, even where its value may be null
        if (7 != (seen and 7)) throwMissingFieldException(seen, 7, TestDriveResponseDesc)
        // Example: input with priceDuring and pricesAfter but no duration gives seen = 1+4 = 5, so
        // 7 != 5 throws before this line. An explicit null pricesAfter still sets bit 2.
        return TestDriveResponse(priceDuring, duration, pricesAfter)
    }
}
