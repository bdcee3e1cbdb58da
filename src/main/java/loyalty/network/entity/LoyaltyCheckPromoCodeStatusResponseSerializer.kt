/*
 * Reads and writes LoyaltyCheckPromoCodeStatusResponse for any kotlinx.serialization format,
 * element by element. The descriptor fixes two elements at indices 0 and 1. childSerializers,
 * deserialize and serialize all rely on those indices, so they must change together. Decoding
 * records each key it sees in a bitmask and, once the object is closed, fails if either key was
 * absent; an explicit null is accepted. The suppression lets the file reach library declarations
 * that are otherwise invisible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package loyalty.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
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

/**
 * Serializer for [LoyaltyCheckPromoCodeStatusResponse].
 */
@OptIn(InternalSerializationApi::class)
internal object LoyaltyCheckPromoCodeStatusResponseSerializer : GeneratedSerializer<LoyaltyCheckPromoCodeStatusResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.zenlera.mydomru.loyalty.impl.network.entity.LoyaltyCheckPromoCodeStatusResponse",
            generatedSerializer = this,
            elementsCount = 2
        ).apply {
            // Passing false marks the element as not optional, so the key must appear in the input
            // even though its value may be null.
            addElement("type", false)
            addElement("sum", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer().nullable,
            Int.serializer().nullable
        )
    }

    /**
     * Example: input holding only "type" leaves seen at 0b01. That differs from 0b11, so decoding
     * throws a missing field error for "sum" rather than returning a null bonusValue.
     */
    override fun deserialize(decoder: Decoder): LoyaltyCheckPromoCodeStatusResponse {
        val composite = decoder.beginStructure(descriptor)
        var value_0: Int? = null
        var value_1: Int? = null
        var seen: Int = 0
        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    // If the key repeats, this assignment keeps the later value.
                    value_0 = composite.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), value_0)
                    seen = seen or 0b1
                }
                1 -> {
                    value_1 = composite.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), value_1)
                    seen = seen or 0b10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The object is closed before the presence check, so a missing key is reported only after
        // the decoder has consumed the whole object.
        composite.endStructure(descriptor)
        if (seen != 0b11) throwMissingFieldException(seen, 0b11, descriptor)
        return LoyaltyCheckPromoCodeStatusResponse(bonusType = value_0, bonusValue = value_1)
    }

    override fun serialize(encoder: Encoder, value: LoyaltyCheckPromoCodeStatusResponse) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.bonusType)
        composite.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.bonusValue)
        composite.endStructure(descriptor)
    }
}
