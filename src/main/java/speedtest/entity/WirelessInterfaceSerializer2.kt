/*
 * Converts WirelessInterface2 to and from a six-element structure: a nullable linkSpeed, two
 * strings and three ints. Decoding accepts the elements in any order the decoder reports and sets
 * one mask bit per element. After endStructure it requires all six bits before building the
 * object; encoding writes the six elements in index order. Only element 0 goes through the
 * nullable path, so it is the only one that may carry a null value, yet it must still be present
 * like the rest.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package speedtest.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object WirelessInterfaceSerializer2 : GeneratedSerializer<WirelessInterface2> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.speedtest.impl.network.entity.SpasInfoRequest.WirelessInterface",
        this,
        6,
    ).apply {
        // false makes linkSpeed a required key despite its Int? type.
        addElement("linkSpeed", false)
        addElement("ssid", false)
        addElement("bssid", false)
        addElement("signalQuality", false)
        addElement("channelNumber", false)
        addElement("rssi", false)
    }
    /**
     * The order here must match element indices 0 to 5; only index 0 is wrapped with nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer().nullable, String.serializer(), String.serializer(), Int.serializer(), Int.serializer(), Int.serializer())
    override fun deserialize(decoder: Decoder): WirelessInterface2 {
        val descriptor = this.descriptor
        val classDecoder = decoder.beginStructure(descriptor)
        var local0: Int? = null
        var local1: String? = null
        var local2: String? = null
        var local3: Int = 0
        var local4: Int = 0
        var local5: Int = 0
        var seen = 0
        var loopDone = false
        while (!loopDone) {
            when (val index = classDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    loopDone = true
                }
                0 -> {
                    // A null value is stored as null and still sets bit 0, so an explicit null
                    // satisfies the presence check.
                    local0 = classDecoder.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), local0)
                    seen = seen or 0b1
                }
                1 -> {
                    local1 = classDecoder.decodeStringElement(descriptor, 1)
                    seen = seen or 0b10
                }
                2 -> {
                    local2 = classDecoder.decodeStringElement(descriptor, 2)
                    seen = seen or 0b100
                }
                3 -> {
                    local3 = classDecoder.decodeIntElement(descriptor, 3)
                    seen = seen or 0b1000
                }
                4 -> {
                    local4 = classDecoder.decodeIntElement(descriptor, 4)
                    seen = seen or 0b10000
                }
                5 -> {
                    local5 = classDecoder.decodeIntElement(descriptor, 5)
                    seen = seen or 0b100000
                }
                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        classDecoder.endStructure(descriptor)
        // Example: a null linkSpeed with all other keys gives seen 0b111111 and passes. Dropping
        // the key instead leaves 0b111110 = 62; 62 and 63 is 62, so decoding fails and names
        // linkSpeed.
        if ((seen and 0b111111) != 0b111111) throwMissingFieldException(seen, 0b111111, descriptor)
        // local0 is passed without !! because linkSpeed may be null; the !! calls on the strings
        // are covered by bits 1 and 2.
        return WirelessInterface2(local0, local1!!, local2!!, local3, local4, local5)
    }
    override fun serialize(encoder: Encoder, value: WirelessInterface2) {
        val descriptor = this.descriptor
        val classEncoder = encoder.beginStructure(descriptor)
        // Written through the nullable element call so that a null linkSpeed is handed to the
        // encoder as null.
        classEncoder.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.linkSpeed)
        classEncoder.encodeStringElement(descriptor, 1, value.ssid)
        classEncoder.encodeStringElement(descriptor, 2, value.bssid)
        classEncoder.encodeIntElement(descriptor, 3, value.signalQuality)
        classEncoder.encodeIntElement(descriptor, 4, value.channelNumber)
        classEncoder.encodeIntElement(descriptor, 5, value.rssi)
        classEncoder.endStructure(descriptor)
    }
}
