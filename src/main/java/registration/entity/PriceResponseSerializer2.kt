/*
 * Converts PriceResponse2, a pair of nullable Float values base and discount, to and from a
 * structured format. deserialize reads the two elements in any order the decoder gives, tracks
 * each in a two-bit mask, and builds the result only after both keys were seen. serialize writes
 * base then discount.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package registration.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object PriceResponseSerializer2 : GeneratedSerializer<PriceResponse2> {
    /**
     * Both elements are non-optional: the key must appear, though its value may be null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.registration.impl.network.entity.SubscriptionResponse.PriceResponse", this, 2).apply {
        addElement("base", false)
        addElement("discount", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Float.serializer().nullable, Float.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): PriceResponse2 {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Bit 1 means base was read and bit 2 means discount was read; 3 means both.
        var mask = 0
        var base: Float? = null
        var discount: Float? = null
        forLoop@while (true) {
            when (val idx = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> {
                    base = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Float.serializer(), base)
                    mask = mask or 1
                }
                1 -> {
                    discount = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Float.serializer(), discount)
                    mask = mask or 2
                }
                // The loop ends only on DECODE_DONE; an index outside 0 and 1 throws
                // UnknownFieldException.
                DECODE_DONE -> break@forLoop
                else -> throw UnknownFieldException(idx)
            }
        }
        // Example: {"base": 500.0, "discount": null} ends with mask 3 and returns
        // PriceResponse2(500.0, null), while {"base": 500.0} ends with mask 1 and the check after
        // endStructure throws for discount.
        compositeDecoder.endStructure(descriptor)
        // every element is required
        if (mask != 3) throwMissingFieldException(mask, 3, descriptor)
        return PriceResponse2(base, discount)
    }

    override fun serialize(encoder: Encoder, value: PriceResponse2) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // The order here matches the element indices declared in descriptor.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, Float.serializer(), value.base)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, Float.serializer(), value.discount)
        compositeEncoder.endStructure(descriptor)
    }
}
