/*
 * Converts ImageViewerArgs to and from kotlinx.serialization formats with one required element,
 * images, and two optional ones: pageIndex, defaulting to 0, and showActions, defaulting to true.
 * deserialize tracks the indices it sees in a bit mask, demands only the images bit, and fills
 * absent optional elements with their defaults. serialize skips an optional element when it equals
 * its default, unless the format asks to encode defaults. The default values in both methods must
 * match for a round trip to preserve them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ImageViewerFragmentSerializer : GeneratedSerializer<ImageViewerArgs> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.IMAGE_VIEWER", this, 3).apply {
            addElement("images", false)
            addElement("pageIndex", true)
            addElement("showActions", true)
        }

    /**
     * The images serializer is taken from index 0 of ImageViewerArgs.lazySerializers, the same
     * entry that deserialize and serialize use.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ImageViewerArgs.lazySerializers[0].value, Int.serializer(), Boolean.serializer())

    override fun deserialize(decoder: Decoder): ImageViewerArgs = decoder.decodeStructure(descriptor) {
        var i = 0
        var bitMask0 = 0
        var images: List<String>? = null
        // 0 doubles as pageIndex's default, so building the result needs no mask test for it.
        var pageIndex: Int = 0
        // false is only a placeholder; the constructor call below substitutes true when bit 2 is
        // clear.
        var showActions: Boolean = false
        while (true) {
            i = decodeElementIndex(descriptor)
            when (i) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    images = decodeSerializableElement(descriptor, 0, ImageViewerArgs.lazySerializers[0].value, images)
                    bitMask0 = bitMask0 or 0b001
                }
                1 -> {
                    pageIndex = decodeIntElement(descriptor, 1)
                    bitMask0 = bitMask0 or 0b010
                }
                2 -> {
                    showActions = decodeBooleanElement(descriptor, 2)
                    bitMask0 = bitMask0 or 0b100
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // "images" is required
        if ((bitMask0 and 0b001) != 0b001) throwMissingFieldException(bitMask0, 0b001, descriptor)
        @Suppress("UNCHECKED_CAST")
        ImageViewerArgs(
            images = images as List<String>,
            pageIndex = pageIndex,
            // A missing "showActions" takes its default of true
            showActions = if ((bitMask0 and 0b100) != 0) showActions else true
        )
    }

    override fun serialize(encoder: Encoder, value: ImageViewerArgs) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, ImageViewerArgs.lazySerializers[0].value, value.images)
        if (shouldEncodeElementDefault(descriptor, 1) || value.pageIndex != 0) encodeIntElement(descriptor, 1, value.pageIndex)
        // showActions is written only when it is false or defaults are requested. For example, a
        // true value is omitted, decodes with mask 0b001, and is restored to true.
        if (shouldEncodeElementDefault(descriptor, 2) || !value.showActions) encodeBooleanElement(descriptor, 2, value.showActions)
    }
}
