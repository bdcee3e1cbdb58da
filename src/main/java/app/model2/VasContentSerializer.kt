/*
 * Converts VasContent to and from a kotlinx.serialization format as one structure of nine required
 * elements: six strings, two images handled by ImageSerializer, and a nullable integer color. The
 * descriptor fixes each element's name and index, and childSerializers lists the matching
 * serializers in that same index order. Both deserialize and serialize address elements by these
 * indexes, so all three must change together. Decoding takes elements in whatever order the format
 * yields them, sets a bit for each one seen, and passes that mask with the values to the
 * VasContent constructor; encoding writes all nine in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model2

import data.model.Image
import data.model.ImageSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object VasContentSerializer : GeneratedSerializer<VasContent> {
    /**
     * All nine elements are added with optional set to false; the names are the keys a format such
     * as JSON reads and writes, so renaming one changes the encoded form.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.service.entity.VasContent", this, 9).apply {
        addElement("title", false)
        addElement("subTitle", false)
        addElement("description", false)
        addElement("image", false)
        addElement("imageDetail", false)
        addElement("imageText", false)
        addElement("imageTextColor", false)
        addElement("actionText", false)
        addElement("actionUrl", false)
    }

    /**
     * Entry i must be the serializer for descriptor element i; imageTextColor at index 6 is the
     * only element wrapped as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        ImageSerializer,
        ImageSerializer,
        String.serializer(),
        Int.serializer().nullable,
        String.serializer(),
        String.serializer()
    )

    override fun deserialize(decoder: Decoder): VasContent {
        val descriptor = descriptor
        // Bit i is set once element i has been decoded: title is 1, imageText is 32 and actionUrl
        // is 256. A full record gives 511, and one holding only title and actionUrl gives 257.
        var bitMask: Int
        val composite = decoder.beginStructure(descriptor)

        // Each slot starts as null, so an element the input lacks stays null. The mask, not the
        // null, records whether the element was read, which matters for imageTextColor, where null
        // is also a legal decoded value.
        var title: String? = null
        var subTitle: String? = null
        var description: String? = null
        var image: Image? = null
        var imageDetail: Image? = null
        var imageText: String? = null
        var imageTextColor: Int? = null
        var actionText: String? = null
        var actionUrl: String? = null

        bitMask = 0

        var loop = true
        while (loop) {
            // Yields the next element index in input order, or DECODE_DONE once the structure is
            // exhausted; any other index outside 0..8 throws UnknownFieldException.
            val decodeElementIndex = composite.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                0 -> {
                    title = composite.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or 1
                }

                1 -> {
                    subTitle = composite.decodeStringElement(descriptor, 1)
                    bitMask = bitMask or 2
                }

                2 -> {
                    description = composite.decodeStringElement(descriptor, 2)
                    bitMask = bitMask or 4
                }

                3 -> {
                    // The slot's current value is handed in as the previous value, so a repeated
                    // image key is decoded with the earlier result available.
                    image = composite.decodeSerializableElement(
                        descriptor,
                        3,
                        ImageSerializer,
                        image
                    )
                        as Image?
                    bitMask = bitMask or 8
                }

                4 -> {
                    imageDetail = composite.decodeSerializableElement(
                        descriptor,
                        4,
                        ImageSerializer,
                        imageDetail
                    )
                        as Image?
                    bitMask = bitMask or 16
                }

                5 -> {
                    imageText = composite.decodeStringElement(descriptor, 5)
                    bitMask = bitMask or 32
                }

                6 -> {
                    // The nullable variant accepts an explicit null in the input, and reading that
                    // null still sets bit 64.
                    imageTextColor = composite.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        Int.serializer(),
                        imageTextColor
                    )
                        as Int?
                    bitMask = bitMask or 64
                }

                7 -> {
                    actionText = composite.decodeStringElement(descriptor, 7)
                    bitMask = bitMask or 128
                }

                8 -> {
                    actionUrl = composite.decodeStringElement(descriptor, 8)
                    bitMask = bitMask or 256
                }

                CompositeDecoder.DECODE_DONE -> loop = false
                else -> throw kotlinx.serialization.UnknownFieldException(decodeElementIndex)
            }
        }
        // Runs after the loop so the decoder finishes the structure before the object is built.
        composite.endStructure(descriptor)
        // The mask goes first, followed by the nine values in descriptor index order.
        @Suppress("DEPRECATION_ERROR")
        return VasContent(
            bitMask,
            title,
            subTitle,
            description,
            image,
            imageDetail,
            imageText,
            imageTextColor,
            actionText,
            actionUrl
        )
    }

    override fun serialize(encoder: Encoder, value: VasContent) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        // Every element is written unconditionally in index order, with no default-skipping, which
        // matches the descriptor marking all nine as required.
        composite.encodeStringElement(desc, 0, value.title)
        composite.encodeStringElement(desc, 1, value.subTitle)
        composite.encodeStringElement(desc, 2, value.description)
        composite.encodeSerializableElement(desc, 3, ImageSerializer, value.image)
        composite.encodeSerializableElement(desc, 4, ImageSerializer, value.imageDetail)
        composite.encodeStringElement(desc, 5, value.imageText)
        // A null color goes through the nullable path, so the format writes an explicit null
        // rather than dropping the element.
        composite.encodeNullableSerializableElement(desc, 6, Int.serializer(), value.imageTextColor)
        composite.encodeStringElement(desc, 7, value.actionText)
        composite.encodeStringElement(desc, 8, value.actionUrl)
        composite.endStructure(desc)
    }
}
