/*
 * Converts ChangeMacAddressArgs to and from any kotlinx.serialization format as a structure of
 * five required elements: trId, phoneId, smsCode, mac and point. The descriptor fixes each
 * element's name and index. deserialize accepts elements in whatever order the decoder reports
 * them, records each index it sees in a bit mask, and rejects input that lacks any of them.
 * serialize writes all five in index order. The descriptor, childSerializers, deserialize and
 * serialize must all agree on that index order. The file-level suppression lets the file use the
 * library's internal GeneratedSerializer, descriptor class and missing-field helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.UnknownFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ChangeMacAddressSerializer : GeneratedSerializer<ChangeMacAddressArgs> {
    /**
     * The serial name is the given string, not the Kotlin class name. The count 5 must equal the
     * number of addElement calls, and false marks each element as non-optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.DialogType.CHANGE_MAC_ADDRESS", this, 5).apply {
            addElement("trId", false)
            addElement("phoneId", false)
            addElement("smsCode", false)
            addElement("mac", false)
            addElement("point", false)
        }

    /**
     * Entry i serializes element i, so the order Long, Int, String, String, String mirrors the
     * descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Long.serializer(), Int.serializer(), String.serializer(), String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): ChangeMacAddressArgs = decoder.decodeStructure(descriptor) {
        var i = 0
        // Bit i is set when element i is decoded. For example, input with only trId and mac leaves
        // 0b01001, which fails the check below.
        var bitMask0 = 0
        var trId: Long = 0
        var phoneId: Int = 0
        var smsCode: String? = null
        var mac: String? = null
        var point: String? = null
        while (true) {
            i = decodeElementIndex(descriptor)
            when (i) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    trId = decodeLongElement(descriptor, 0)
                    bitMask0 = bitMask0 or 0b00001
                }
                1 -> {
                    phoneId = decodeIntElement(descriptor, 1)
                    bitMask0 = bitMask0 or 0b00010
                }
                2 -> {
                    smsCode = decodeStringElement(descriptor, 2)
                    bitMask0 = bitMask0 or 0b00100
                }
                3 -> {
                    mac = decodeStringElement(descriptor, 3)
                    bitMask0 = bitMask0 or 0b01000
                }
                4 -> {
                    point = decodeStringElement(descriptor, 4)
                    bitMask0 = bitMask0 or 0b10000
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // All elements are required
        if ((bitMask0 and 0b11111) != 0b11111) throwMissingFieldException(bitMask0, 0b11111, descriptor)
        // The String casts cannot fail here because the mask check has already proved that each
        // one was assigned.
        @Suppress("UNCHECKED_CAST")
        ChangeMacAddressArgs(
            trId = trId,
            phoneId = phoneId,
            smsCode = smsCode as String,
            mac = mac as String,
            point = point as String
        )
    }

    override fun serialize(encoder: Encoder, value: ChangeMacAddressArgs) = encoder.encodeStructure(descriptor) {
        encodeLongElement(descriptor, 0, value.trId)
        encodeIntElement(descriptor, 1, value.phoneId)
        encodeStringElement(descriptor, 2, value.smsCode)
        encodeStringElement(descriptor, 3, value.mac)
        encodeStringElement(descriptor, 4, value.point)
    }
}
