/*
 * Converts HardwareInfo2 to and from a structure with one required string element, deviceName, at
 * index 0. The descriptor fixes that element's name and index, and both serialize and deserialize
 * pass the same descriptor and index to the encoder and decoder. The file-level suppressions and
 * opt-in are what let it implement the library's internal GeneratedSerializer interface and call
 * its internal missing-field helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package speedtest.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object HardwareInfoSerializer2 : GeneratedSerializer<HardwareInfo2> {
    /**
     * The count 1 passed here must equal the number of addElement calls, or indices and names stop
     * lining up.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.speedtest.impl.network.entity.SpasInfoRequest.HardwareInfo", this@HardwareInfoSerializer2, 1).apply {
        addElement("deviceName", false)
    }

    override fun childSerializers() = arrayOf<KSerializer<*>>(String.serializer())

    override fun deserialize(decoder: Decoder): HardwareInfo2 {
        // Records whether element 0 was read; with only one element it is set to 1 outright
        // instead of OR-ed.
        var seen = 0
        var deviceName: String? = null
        decoder.decodeStructure(descriptor) {
            var complete = false
            while (!complete) {
                // Reads element indices until DECODE_DONE; any index the descriptor does not
                // define raises UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        seen = 1
                        deviceName = decodeStringElement(descriptor, 0)
                    }
                    DECODE_DONE -> { complete = true }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The single element is required
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
        // requireNotNull cannot fail here, because the bit check above proves deviceName was
        // assigned a non-null string.
        return HardwareInfo2(requireNotNull(deviceName))
    }

    override fun serialize(encoder: Encoder, value: HardwareInfo2): Unit = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.deviceName)
    }
}
