/*
 * Encodes and decodes DeactivateSuspensionData as a structure of three required TvProgram lists.
 * The descriptor fixes element indices 0 to 2, and childSerializers, serialize and deserialize all
 * use those indices in the same order, so a change to one must be made in all four. The file-level
 * suppression lets the code call the library's internal throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package suspension

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object DeactivateSuspensionDataSerializer : GeneratedSerializer<DeactivateSuspensionData> {
    /**
     * Every element is added with isOptional false, so formats treat all three keys as required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.suspension.ui.entity.DeactivateSuspensionData", this, 3).apply {
        addElement("baseServices", false)
        addElement("tvPackets", false)
        addElement("subscriptions", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ListSerializer(TvProgram.serializer()),
        ListSerializer(TvProgram.serializer()),
        ListSerializer(TvProgram.serializer()),
    )

    override fun serialize(encoder: Encoder, value: DeactivateSuspensionData) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, ListSerializer(TvProgram.serializer()), value.baseServices)
            encodeSerializableElement(descriptor, 1, ListSerializer(TvProgram.serializer()), value.tvPackets)
            encodeSerializableElement(descriptor, 2, ListSerializer(TvProgram.serializer()), value.subscriptions)
        }
    }

    /**
     * Elements may arrive in any order. Each index read fills its local and sets one bit in cc,
     * and a repeated key hands the earlier value to the decoder as previousValue.
     */
    override fun deserialize(decoder: Decoder): DeactivateSuspensionData = decoder.decodeStructure(descriptor) {
        var baseServices: List<TvProgram>? = null
        var tvPackets: List<TvProgram>? = null
        var subscriptions: List<TvProgram>? = null

        var cc = 0
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) {
                break
            }
            when (index) {
                0 -> {
                    baseServices = decodeSerializableElement(descriptor, 0, ListSerializer(TvProgram.serializer()), baseServices)
                    cc = cc or 0x1
                }
                1 -> {
                    tvPackets = decodeSerializableElement(descriptor, 1, ListSerializer(TvProgram.serializer()), tvPackets)
                    cc = cc or 0x2
                }
                2 -> {
                    subscriptions = decodeSerializableElement(descriptor, 2, ListSerializer(TvProgram.serializer()), subscriptions)
                    cc = cc or 0x4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // All three fields are required
        if (7 != (cc and 7)) {
            // Example: if only baseServices and subscriptions are present, cc is 0x5, which
            // differs from 7, so decoding fails with a missing-field error for tvPackets.
            throwMissingFieldException(cc, 7, descriptor)
        }

        // The !! assertions rely on the mask check above, since a set bit means the non-null list
        // serializer produced that value.
        return@decodeStructure DeactivateSuspensionData(
            baseServices = baseServices!!,
            tvPackets = tvPackets!!,
            subscriptions = subscriptions!!,
        )
    }
}
