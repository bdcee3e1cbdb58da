/*
 * Converts AccessPoint2 to and from any kotlinx.serialization format as a six-element structure,
 * keyed by the names registered on the descriptor below. Encoding writes the elements in index
 * order. Decoding accepts them in whatever order the decoder reports and records each arrival as a
 * bit in a mask. It builds the data class only after the structure is closed and all six bits are
 * set. The descriptor, childSerializers and both methods must agree on the same index-to-field
 * mapping, so moving a field means changing it in every one of them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package speedtest.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
object AccessPointSerializer2 : GeneratedSerializer<AccessPoint2> {
    /**
     * The serial name is fixed here, so it stays the same if the Kotlin class is renamed; the
     * count 6 must match the number of addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.speedtest.impl.network.entity.SpasInfoRequest.AccessPoint",
        this,
        6,
    ).apply {
        // Passing false marks every element as not optional, so a missing key fails decoding even
        // though the Kotlin types have no defaults.
        addElement("ssid", false)
        addElement("bssid", false)
        addElement("capabilities", false)
        addElement("signalQuality", false)
        addElement("channelNumber", false)
        addElement("rssi", false)
    }
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), String.serializer(), Int.serializer(), Int.serializer(), Int.serializer())
    override fun deserialize(decoder: Decoder): AccessPoint2 {
        val descriptor = this.descriptor
        val classDecoder = decoder.beginStructure(descriptor)
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: Int = 0
        var local4: Int = 0
        var local5: Int = 0
        // Bit i is set when element i has been read, from bit 0 for ssid up to bit 5 for rssi.
        var seen = 0
        var loopDone = false
        while (!loopDone) {
            when (val index = classDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    loopDone = true
                }
                0 -> {
                    local0 = classDecoder.decodeStringElement(descriptor, 0)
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
        // All six bits must be set. For input with only ssid and rssi, seen is 0b100001 (33), and
        // 33 and 63 is 33, not 63, so the exception names the four absent elements. Passing this
        // check also means bits 0 to 2 were set by decodeStringElement, so the !! casts below
        // never meet null.
        if ((seen and 0b111111) != 0b111111) throwMissingFieldException(seen, 0b111111, descriptor)
        return AccessPoint2(local0!!, local1!!, local2!!, local3, local4, local5)
    }
    override fun serialize(encoder: Encoder, value: AccessPoint2) {
        val descriptor = this.descriptor
        val classEncoder = encoder.beginStructure(descriptor)
        classEncoder.encodeStringElement(descriptor, 0, value.ssid)
        classEncoder.encodeStringElement(descriptor, 1, value.bssid)
        classEncoder.encodeStringElement(descriptor, 2, value.capabilities)
        classEncoder.encodeIntElement(descriptor, 3, value.signalQuality)
        classEncoder.encodeIntElement(descriptor, 4, value.channelNumber)
        classEncoder.encodeIntElement(descriptor, 5, value.rssi)
        classEncoder.endStructure(descriptor)
    }
}
