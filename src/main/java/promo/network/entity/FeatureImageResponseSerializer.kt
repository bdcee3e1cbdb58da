/*
 * Reads and writes FeatureImageResponse as a two-element structure, with url at index 0 and
 * urlWebp at index 1. deserialize takes indices from the decoder until DECODE_DONE, decodes each
 * into a local and records it in seen. The class's seen-bits constructor then rejects a missing
 * key. serialize writes both elements in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package promo.network.entity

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

@OptIn(InternalSerializationApi::class)
internal object FeatureImageResponseSerializer : GeneratedSerializer<FeatureImageResponse> {
    /**
     * Both elements are added as not optional, in the same index order that the decode and encode
     * steps use.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.promo.impl.network.entity.PromoFeatureResponse.FeatureImageResponse", this, 2).apply {
        addElement("url", false)
        addElement("urlWebp", false)
    }

    /**
     * The same nullable String serializer instance serves both indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer: KSerializer<String?> = String.serializer().nullable
        return arrayOf(stringSerializer, stringSerializer)
    }

    override fun deserialize(decoder: Decoder): FeatureImageResponse {
        val descriptor = descriptor
        val beginStructure: CompositeDecoder = decoder.beginStructure(descriptor)
        var mask: Int
        var elementMask: Int
        var seen = 0
        var url: String? = null
        var urlWebp: String? = null
        var decoding = true
        while (decoding) {
            val decodeElementIndex: Int = beginStructure.decodeElementIndex(descriptor)
            // -1 is CompositeDecoder.DECODE_DONE; any index other than 0 or 1 throws
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false
            } else if (decodeElementIndex == 0) {
                mask = 1
                // A key present with a null value still sets bit 1 below, so a null value passes
                // the check and only an absent key fails it.
                url = beginStructure.decodeNullableSerializableElement(descriptor, 0, String.serializer(), url)
                elementMask = mask
                seen = seen or elementMask
            } else {
                if (decodeElementIndex != 1) {
                    throw UnknownFieldException(decodeElementIndex)
                }
                mask = 2
                urlWebp = beginStructure.decodeNullableSerializableElement(descriptor, 1, String.serializer(), urlWebp)
                elementMask = mask
                seen = seen or elementMask
            }
        }
        beginStructure.endStructure(descriptor)
        // Example: input holding only url leaves seen at 1, and 1 and 3 is not 3, so the
        // constructor throws; with both keys present seen is 3.
        return FeatureImageResponse(seen, url, urlWebp)
    }

    /**
     * Passes both elements to the encoder even when they are null, url before urlWebp.
     */
    override fun serialize(encoder: Encoder, value: FeatureImageResponse) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        beginStructure.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.url)
        beginStructure.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.urlWebp)
        beginStructure.endStructure(descriptor)
    }
}
