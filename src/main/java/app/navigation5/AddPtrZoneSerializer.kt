/*
 * Converts AvailableEquipmentDetailState to and from a structure with one required string element,
 * zoneName, in the shape of a plugin-generated serializer. serialize writes element 0 inside a
 * single beginStructure/endStructure pair. deserialize reads the element indices the decoder
 * reports until DECODE_DONE and records what it saw in a bit mask. It builds the object only after
 * that check passes. The descriptor, childSerializers and both methods all rely on index 0, so a
 * new field needs matching changes in all four.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import app.navigation5.AddPtrZone as AvailableEquipmentDetailState

object AddPtrZoneSerializer : GeneratedSerializer<AvailableEquipmentDetailState> {
    /**
     * Element 0 is registered as not optional, so formats treat zoneName as required on input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.DialogType.ADD_PTR_ZONE", this, 1).apply {
        addElement("zoneName", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun serialize(encoder: Encoder, value: AvailableEquipmentDetailState) {
        value.apply {
            encoder.beginStructure(descriptor).apply {
                encodeStringElement(descriptor, 0, zoneName)
            }.endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): AvailableEquipmentDetailState {
        var zoneName: String? = null
        var bitMask = 0

        decoder.beginStructure(descriptor).apply {
            var notEnd = true
            while (notEnd) {
                // Any index other than 0 or DECODE_DONE throws UnknownFieldException instead of
                // being skipped.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> notEnd = false
                    0 -> {
                        zoneName = decodeStringElement(descriptor, 0)
                        bitMask = bitMask or 0x0001
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }.endStructure(descriptor)
        // For input with no zoneName key, bitMask stays 0, and 0 and 1 is 0, so the missing-field
        // exception is thrown. Past this check zoneName has been assigned, so the !! below does
        // not throw.
        if ((bitMask and 1) != 1) throwMissingFieldException(bitMask, 1, descriptor)
        return AvailableEquipmentDetailState(zoneName!!)
    }
}
