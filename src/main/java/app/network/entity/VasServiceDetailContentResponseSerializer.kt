/*
 * Converts the ContentResponse type nested in VasServiceDetailResponse to and from
 * kotlinx.serialization formats using nine indexed elements. Two of them, image and detailImage,
 * go through app.image.ImageResponseSerializer, and the other seven are nullable strings. The
 * file-level suppression lets the code use kotlinx.serialization internals. Every element may be
 * null, but each one must be present. deserialize reads elements in any order, marks each index it
 * sees in a bit mask, and fails unless all nine were seen.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.entity

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Stateless object: all per-call values live in locals.
 */
@kotlinx.serialization.Serializer(forClass = VasServiceDetailResponse.ContentResponse::class) internal object VasServiceDetailContentResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<VasServiceDetailResponse.ContentResponse> {
    public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor

    init {
        // The count, nine, must equal the number of addElement calls below. Call order sets the
        // indices, from image at 0 to actionUrl at 8, and false on each makes it required.
        val serialDesc = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zenlera.mydomru.service.impl.network.entity.VasServiceDetailResponse.ContentResponse", this, 9)
        serialDesc.addElement("image", false)
        serialDesc.addElement("title", false)
        serialDesc.addElement("subtitle", false)
        serialDesc.addElement("description", false)
        serialDesc.addElement("detailImage", false)
        serialDesc.addElement("imageText", false)
        serialDesc.addElement("imageTextColor", false)
        serialDesc.addElement("actionText", false)
        serialDesc.addElement("actionUrl", false)
        descriptor = serialDesc
    }

    /**
     * Entries 0 and 4 wrap ImageResponseSerializer, and entries 1 to 3 and 5 to 8 wrap String. All
     * nine are nullable, so null is accepted for each.
     */
    public override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = arrayOf<kotlinx.serialization.KSerializer<*>>(app.image.ImageResponseSerializer.nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, app.image.ImageResponseSerializer.nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)
    public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: VasServiceDetailResponse.ContentResponse) {
         // Opens the structure. Every element is then written in index order, nulls included,
         // before endStructure closes it.
         var output = encoder.beginStructure(descriptor)
             // A null image is written as null without calling ImageResponseSerializer;
             // detailImage at index 4 behaves the same way.
             output.encodeNullableSerializableElement(descriptor, 0, app.image.ImageResponseSerializer, value.image)
             output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
             output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.subtitle)
             output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.description)
             output.encodeNullableSerializableElement(descriptor, 4, app.image.ImageResponseSerializer, value.detailImage)
             output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.imageText)
             output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.imageTextColor)
             output.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.actionText)
             output.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.actionUrl)
        output.endStructure(descriptor)
    }
    public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): VasServiceDetailResponse.ContentResponse {
         // Bit i is set once element i is read, even when its value is null.
         var bitMask0: kotlin.Int = 0
         // All locals start as null, so an element that was never read would reach the constructor
         // as null if the mask check did not stop it.
         var local0: app.image.ImageResponse? = null
         var local1: kotlin.String? = null
         var local2: kotlin.String? = null
         var local3: kotlin.String? = null
         var local4: app.image.ImageResponse? = null
         var local5: kotlin.String? = null
         var local6: kotlin.String? = null
         var local7: kotlin.String? = null
         var local8: kotlin.String? = null
         var input = decoder.beginStructure(descriptor)
        read@while (true) {
            // decodeElementIndex yields the next index or DECODE_DONE. Any index outside 0 to 8
            // throws UnknownFieldException.
            when (val elementIndex = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@read 
                }
                0 -> {
                    bitMask0 = bitMask0 or (1 shl 0)
                    // Passes the current local as the previous value. A repeated index overwrites
                    // the local, and setting the bit again changes nothing.
                    local0 = input.decodeNullableSerializableElement(descriptor, 0, app.image.ImageResponseSerializer, local0 ?: null)
                }
                1 -> {
                    bitMask0 = bitMask0 or (1 shl 1)
                    local1 = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), local1 ?: null)
                }
                2 -> {
                    bitMask0 = bitMask0 or (1 shl 2)
                    local2 = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), local2 ?: null)
                }
                3 -> {
                    bitMask0 = bitMask0 or (1 shl 3)
                    local3 = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), local3 ?: null)
                }
                4 -> {
                    bitMask0 = bitMask0 or (1 shl 4)
                    // Second image element, decoded with the same ImageResponseSerializer as index
                    // 0 but stored separately as detailImage.
                    local4 = input.decodeNullableSerializableElement(descriptor, 4, app.image.ImageResponseSerializer, local4 ?: null)
                }
                5 -> {
                    bitMask0 = bitMask0 or (1 shl 5)
                    local5 = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), local5 ?: null)
                }
                6 -> {
                    bitMask0 = bitMask0 or (1 shl 6)
                    local6 = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), local6 ?: null)
                }
                7 -> {
                    bitMask0 = bitMask0 or (1 shl 7)
                    local7 = input.decodeNullableSerializableElement(descriptor, 7, String.serializer(), local7 ?: null)
                }
                8 -> {
                    bitMask0 = bitMask0 or (1 shl 8)
                    local8 = input.decodeNullableSerializableElement(descriptor, 8, String.serializer(), local8 ?: null)
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // Matches beginStructure above and runs before the presence check.
        input.endStructure(descriptor)
        // All 9 elements are required
        if (0x1FF != (bitMask0 and 0x1FF)) {
            // 0x1FF is nine one-bits, which is 511. Example: if actionText and actionUrl (7 and 8)
            // are absent, the mask is 0x07F, the test fails, and the exception lists both names
            // from the descriptor.
            throwMissingFieldException(bitMask0, 0x1FF, descriptor)
        }
        // Runs only when all nine bits are set. The casts restore the declared nullable types for
        // the constructor.
        @Suppress("UNCHECKED_CAST")
        return VasServiceDetailResponse.ContentResponse(image = local0 as app.image.ImageResponse?, title = local1 as kotlin.String?, subtitle = local2 as kotlin.String?, description = local3 as kotlin.String?, detailImage = local4 as app.image.ImageResponse?, imageText = local5 as kotlin.String?, imageTextColor = local6 as kotlin.String?, actionText = local7 as kotlin.String?, actionUrl = local8 as kotlin.String?)
    }
}
