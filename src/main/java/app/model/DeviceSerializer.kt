/*
 * Hand-written kotlinx.serialization serializer for Device that reads and writes a structure with
 * one required string element, ip. The descriptor declares that element and childSerializers
 * supplies its string serializer. deserialize reads element indices until DECODE_DONE, then
 * rejects input that had no ip before building the Device.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object DeviceSerializer : GeneratedSerializer<Device> {
    /**
     * The serial name is the string given here, not the Kotlin class name. The count 1 must equal
     * the number of addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.speedtest.entity.SpeedTestConfig.Device",
        this,
        1
    ).apply {
        addElement("ip", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer()
    )

    override fun deserialize(decoder: Decoder): Device {
        val descriptor: SerialDescriptor = this.descriptor
        // Set to 1 once ip is read; with a single element, plain assignment does the job of the
        // bit mask used by the larger serializers.
        var seen = 0
        var str: String? = null
        val composite = decoder.beginStructure(descriptor)
        var decoding = true
        while (decoding) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    // A repeated ip key overwrites str, so the last occurrence wins.
                    str = composite.decodeStringElement(descriptor, 0)
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // The ip element is required
        if ((seen and 1) != 1) {
            throwMissingFieldException(seen, 1, descriptor)
        }
        // The !! cannot fail here, because seen is 1 only after decodeStringElement has stored a
        // non-null string.
        return Device(str!!)
    }

    override fun serialize(encoder: Encoder, value: Device) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.ip)
        composite.endStructure(descriptor)
    }
}
