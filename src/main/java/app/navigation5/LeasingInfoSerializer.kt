/*
 * Converts LeasingInfo to and from a structure with a single required Int element, id. Decoding
 * loops over the indices the format yields and tracks in a one-bit mask whether id appeared. It
 * hands both the mask and the id to the constructor without checking for absence itself. Encoding
 * writes id at index 0.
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

object LeasingInfoSerializer : GeneratedSerializer<LeasingInfo> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.DialogType.LEASING_INFO", this, 1)
            .apply {
                addElement("id", false)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Index 0 uses IntSerializer, matching the single descriptor element.
        return arrayOf(IntSerializer)
    }

    override fun deserialize(decoder: Decoder): LeasingInfo {
        val descriptor = this.descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var decoderDeclineString = true
        var flags = 0
        var id = 0

        while (decoderDeclineString) {
            val elementIndex = beginStructure.decodeElementIndex(descriptor)

            // Any index other than DECODE_DONE or 0 throws UnknownFieldException.
            when (elementIndex) {
                CompositeDecoder.DECODE_DONE -> decoderDeclineString = false
                0 -> {
                    id = beginStructure.decodeIntElement(descriptor, 0)
                    // Assigning 0b1 instead of OR-ing is equivalent with one element; with no id
                    // in the input, mask 0 and id 0 reach the constructor.
                    flags = 0b1
                }

                else -> throw UnknownFieldException(elementIndex)
            }
        }

        beginStructure.endStructure(descriptor)

        return LeasingInfo(flags, id)
    }

    override fun serialize(encoder: Encoder, value: LeasingInfo) {
        val descriptor = this.descriptor
        val beginStructure = encoder.beginStructure(descriptor)

        beginStructure.encodeIntElement(descriptor, 0, value.id)
        beginStructure.endStructure(descriptor)
    }
}
