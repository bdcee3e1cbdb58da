/*
 * Serializes EquipmentDetailsRoute as a structure with one required string element, id, and
 * decodes it back. serialize writes id at index 0. deserialize loops over the reported indices
 * until DECODE_DONE and rejects any index but 0. If id never arrived, it throws the missing-field
 * exception.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.navigation5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object ClientEquipmentDetailSerializer : GeneratedSerializer<EquipmentDetailsRoute> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.CLIENT_EQUIPMENT_DETAIL", this, 1).apply {
            // Index 0 here must match the index used by encodeStringElement and
            // decodeStringElement below.
            addElement("id", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun serialize(encoder: Encoder, value: EquipmentDetailsRoute) {
        value.apply {
            encoder.beginStructure(descriptor).apply {
                encodeStringElement(descriptor, 0, id)
            }.endStructure(descriptor)
        }
    }

    /**
     * bitMask records the keys seen; a missing id key is reported as a missing-field error.
     */
    override fun deserialize(decoder: Decoder): EquipmentDetailsRoute {
        var id: String? = null
        var bitMask = 0
        decoder.beginStructure(descriptor).apply {
            var notEnd = true
            while (notEnd) {
                // Unknown indices throw UnknownFieldException rather than being ignored.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> notEnd = false
                    0 -> {
                        id = decodeStringElement(descriptor, 0)
                        bitMask = bitMask or 0x0001
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }.endStructure(descriptor)
        // Example: an empty object leaves bitMask at 0, and 0 and 1 differs from 1, so the
        // exception is raised before id!! is reached.
        if ((bitMask and 0x0001) != 0x0001) throwMissingFieldException(bitMask, 0x0001, descriptor)
        // This line is reached only when bit 0 was set, so id holds the decoded string.
        return EquipmentDetailsRoute(id!!)
    }
}
