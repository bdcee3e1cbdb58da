/*
 * Reads and writes HardwareInfo as a two-element structure: a device name string at index 0 and a
 * supported Wi-Fi speed integer at index 1. The descriptor's element order, childSerializers and
 * the index numbers used in deserialize and serialize must stay aligned, because each maps a
 * position to a property. Deserialization collects the values plus a bitmask of which ones were
 * read. It passes that mask to HardwareInfo's seen-taking constructor rather than checking it
 * here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package speedtest.entity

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

object HardwareInfoSerializer : GeneratedSerializer<HardwareInfo> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.zenlera.mydomru.speedtest.impl.network.entity.RecommendationDataRequest.HardwareInfo",
        generatedSerializer = this,
        elementsCount = 2
    ).apply {
        addElement(
            name = "deviceName",
            isOptional = false
        )
        addElement(
            name = "supportedWifiSpeed",
            isOptional = false
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        Int.serializer()
    )

    override fun deserialize(decoder: Decoder): HardwareInfo {
        var bitMask0 = 0
        var deviceName: String? = null
        // This 0 is only a starting value; whether the key was really read is known from bit 2 of
        // bitMask0, not from this number.
        var supportedWifiSpeed = 0
        decoder.decodeStructure(descriptor = descriptor) {
            var decoding = true
            while (decoding) {
                when (val index = decodeElementIndex(descriptor = descriptor)) {
                    0 -> {
                        deviceName = decodeStringElement(
                            descriptor = descriptor,
                            index = 0
                        )
                        // Bit 1 marks deviceName and bit 2 marks supportedWifiSpeed. Input with
                        // only deviceName ends with bitMask0 = 1; with both keys it ends with 3.
                        bitMask0 = bitMask0 or 1
                    }

                    1 -> {
                        supportedWifiSpeed = decodeIntElement(
                            descriptor = descriptor,
                            index = 1
                        )
                        bitMask0 = bitMask0 or 2
                    }

                    CompositeDecoder.DECODE_DONE -> decoding = false
                    else -> throw UnknownFieldException(index = index)
                }
            }
        }
        // deviceName is still null here if its key never came, so the mask passed as seen is the
        // only record of which elements were actually read.
        return HardwareInfo(
            seen = bitMask0,
            deviceName = deviceName,
            supportedWifiSpeed = supportedWifiSpeed
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: HardwareInfo
    ) {
        // Both elements are always written, in index order, with no value skipped.
        encoder.encodeStructure(descriptor = descriptor) {
            encodeStringElement(
                descriptor = descriptor,
                index = 0,
                `value` = value.deviceName
            )
            encodeIntElement(
                descriptor = descriptor,
                index = 1,
                `value` = value.supportedWifiSpeed
            )
        }
    }
}
