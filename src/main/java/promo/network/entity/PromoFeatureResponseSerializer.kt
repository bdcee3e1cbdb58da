/*
 * Reads and writes PromoFeatureResponse as a three-element structure: a nullable title at index 0
 * and two nullable FeatureImageResponse objects, image and imageDarkTheme, at indices 1 and 2.
 * deserialize loops over decoder indices, decodes each into a local, ORs bit 1, 2 or 4 into seen
 * and passes seen with the locals to the PromoFeatureResponse constructor. Both image elements go
 * through FeatureImageResponse's serializer, so each nested image gets its own url and urlWebp
 * check.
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
internal object PromoFeatureResponseSerializer : GeneratedSerializer<PromoFeatureResponse> {
    /**
     * Keys title, image and imageDarkTheme map to indices 0, 1 and 2, and all three are added as
     * not optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.promo.impl.network.entity.PromoFeatureResponse", this, 3).apply {
        addElement("title", false)
        addElement("image", false)
        addElement("imageDarkTheme", false)
    }

    /**
     * Element serializers by index; one nullable FeatureImageResponse serializer instance serves
     * both image slots.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer: KSerializer<String?> = String.serializer().nullable
        val featureImageResponseSerializer: KSerializer<FeatureImageResponse?> = FeatureImageResponse.serializer().nullable
        return arrayOf(stringSerializer, featureImageResponseSerializer, featureImageResponseSerializer)
    }

    override fun deserialize(decoder: Decoder): PromoFeatureResponse {
        val descriptor = descriptor
        val beginStructure: CompositeDecoder = decoder.beginStructure(descriptor)
        var mask: Int
        // The bits are 1 for title, 2 for image and 4 for imageDarkTheme, so all three keys give
        // 7.
        var seen = 0
        var title: String? = null
        var imageDarkTheme: FeatureImageResponse? = null
        var decoding = true
        var image: FeatureImageResponse? = null
        while (decoding) {
            val decodeElementIndex: Int = beginStructure.decodeElementIndex(descriptor)
            // -1 is DECODE_DONE; any index other than 0, 1 or 2 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw UnknownFieldException(decodeElementIndex)
                        }
                        mask = 4
                        // A null value gives null for imageDarkTheme and still sets bit 4 below.
                        imageDarkTheme = beginStructure.decodeNullableSerializableElement(descriptor, 2, FeatureImageResponse.serializer(), imageDarkTheme)
                    } else {
                        mask = 2
                        image = beginStructure.decodeNullableSerializableElement(descriptor, 1, FeatureImageResponse.serializer(), image)
                    }
                } else {
                    mask = 1
                    title = beginStructure.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                }
                // Each branch sets mask and this single OR records it; for example, title then
                // image gives seen 1 or 2 = 3.
                seen = seen or mask
            } else {
                decoding = false
            }
        }
        beginStructure.endStructure(descriptor)
        // seen goes in first so that absent keys can be told apart from keys present with null
        // values.
        return PromoFeatureResponse(seen, title, image, imageDarkTheme)
    }

    /**
     * Writes title, image and imageDarkTheme in index order, nulls included, and the nested images
     * go through FeatureImageResponse's serializer.
     */
    override fun serialize(encoder: Encoder, value: PromoFeatureResponse) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        beginStructure.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        beginStructure.encodeNullableSerializableElement(descriptor, 1, FeatureImageResponse.serializer(), value.image)
        beginStructure.encodeNullableSerializableElement(descriptor, 2, FeatureImageResponse.serializer(), value.imageDarkTheme)
        beginStructure.endStructure(descriptor)
    }
}
