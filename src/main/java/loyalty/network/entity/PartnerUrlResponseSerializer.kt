/*
 * Reads and writes PartnerUrlResponse element by element; LoyaltyProgramPartnerResponseSerializer
 * uses it for the nullable "partnerUrl" element. The descriptor's two elements, "name" at 0 and
 * "url" at 1, set the indices used by childSerializers, deserialize and serialize. Decoding
 * requires both keys and keeps explicit nulls. It throws after the object closes if either key is
 * missing.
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
 * Serializer for [PartnerUrlResponse].
 */
@OptIn(InternalSerializationApi::class)
internal object PartnerUrlResponseSerializer : GeneratedSerializer<PartnerUrlResponse> {
    /**
     * The serial name nests this type under LoyaltyProgramPartnersResponse, the same parent used
     * in the partner entry's serial name.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.zenlera.mydomru.loyalty.impl.network.entity.LoyaltyProgramPartnersResponse.PartnerUrlResponse",
            generatedSerializer = this,
            elementsCount = 2
        ).apply {
            addElement("name", false)
            addElement("url", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): PartnerUrlResponse {
        val composite = decoder.beginStructure(descriptor)
        var value_0: String? = null
        var value_1: String? = null
        // seen uses bit 0 for "name" and bit 1 for "url".
        var seen: Int = 0
        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    value_0 = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), value_0)
                    seen = seen or 0b1
                }
                1 -> {
                    value_1 = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), value_1)
                    // If "url" repeats, the later value replaces the earlier one.
                    seen = seen or 0b10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Example: {"name": null} gives seen 0b01, so decoding throws for "url". {"name": null,
        // "url": null} yields a response with both fields null.
        if (seen != 0b11) throwMissingFieldException(seen, 0b11, descriptor)
        return PartnerUrlResponse(name = value_0, url = value_1)
    }

    /**
     * Both elements are always passed to the encoder, in index order.
     */
    override fun serialize(encoder: Encoder, value: PartnerUrlResponse) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.name)
        composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.url)
        composite.endStructure(descriptor)
    }
}
