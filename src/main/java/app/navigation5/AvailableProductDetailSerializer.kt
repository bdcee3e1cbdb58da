/*
 * Converts AvailableProductDetail to and from a one-element structure holding an Int id, through
 * the kotlinx.serialization encoder and decoder interfaces. Decoding reads element indices until
 * the decoder reports the end, records in a bit mask whether id appeared, and passes that mask
 * with the id into the constructor. Encoding always writes the id at index 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.navigation5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object AvailableProductDetailSerializer : GeneratedSerializer<AvailableProductDetail> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.AVAILABLE_PRODUCT_DETAIL", this, 1)
            .apply {
                addElement("id", false)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The order must match the descriptor's element indices: index 0, id, uses IntSerializer.
        return arrayOf(IntSerializer)
    }

    override fun deserialize(decoder: Decoder): AvailableProductDetail {
        val descriptor = this.descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var decoderDeclineString = true
        var flags = 0
        var id = 0

        // Loops because formats may return elements in any order; an unknown index throws
        // UnknownFieldException.
        while (decoderDeclineString) {
            val elementIndex = beginStructure.decodeElementIndex(descriptor)
            when (elementIndex) {
                CompositeDecoder.DECODE_DONE -> decoderDeclineString = false
                0 -> {
                    id = beginStructure.decodeIntElement(descriptor, 0)
                    // Plain assignment gives the same mask as OR here because only bit 0 exists;
                    // if id never appears, the mask stays 0 and id stays 0.
                    flags = 0b1
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }

        beginStructure.endStructure(descriptor)

        return AvailableProductDetail(flags, id)
    }

    override fun serialize(encoder: Encoder, value: AvailableProductDetail) {
        val descriptor = this.descriptor
        val beginStructure = encoder.beginStructure(descriptor)

        beginStructure.encodeIntElement(descriptor, 0, value.id)
        beginStructure.endStructure(descriptor)
    }
}
