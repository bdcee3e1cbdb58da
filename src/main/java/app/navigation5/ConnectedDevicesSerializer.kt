// The plugin's serializer classes used below are internal to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializes ConnectedDevices as a one-element structure with a single required string, deviceId.
 */
@OptIn(InternalSerializationApi::class)
object ConnectedDevicesSerializer : GeneratedSerializer<ConnectedDevices> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.CONNECTED_DEVICES", this, 1).apply {
            // Marked non-optional, so an input without deviceId is meant to be rejected rather
            // than defaulted.
            addElement("deviceId", false)
        }

    override fun serialize(encoder: Encoder, value: ConnectedDevices) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        output.encodeStringElement(desc, 0, value.deviceId)
        output.endStructure(desc)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(kotlinx.serialization.internal.StringSerializer)

    override fun deserialize(decoder: Decoder): ConnectedDevices {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        // Bit 0 records whether deviceId was read; the check after the loop uses it to tell a
        // missing field from a decoded one.
        var bitMask0 = 0
        var deviceId: String? = null
        var index: Int
        while (true) {
            index = input.decodeElementIndex(desc)
            if (index == CompositeDecoder.DECODE_DONE) {
                break
            } else {
                // Any index other than 0 is a field this descriptor does not know, so decoding
                // fails instead of skipping it.
                if (index != 0) {
                    throw UnknownFieldException(index)
                } else {
                    deviceId = input.decodeStringElement(desc, 0)
                    bitMask0 = bitMask0 or 1
                }
            }
        }
        input.endStructure(desc)
        // deviceId may still be null here when the input lacked it; the bitmask is checked to
        // report that as a missing field.
        if ((bitMask0 and 1) != 1) throwMissingFieldException(bitMask0, 1, desc)
        return ConnectedDevices(deviceId!!)
    }
}
