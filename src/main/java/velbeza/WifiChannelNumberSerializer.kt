/*
 * Reads and writes WifiChannelNumber as a structure with one int element, channelNumber, under the
 * serial name given in the descriptor. Unlike the device serializers, it writes the element
 * without any default check.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package velbeza

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object WifiChannelNumberSerializer : GeneratedSerializer<WifiChannelNumber> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.roterControl.entity.WifiNetworks.WifiNetwork.Channel.Number", this, 1).also {
        // The false flag records channelNumber as a required element of the descriptor.
        it.addElement("channelNumber", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(IntSerializer)

    override fun deserialize(decoder: Decoder): WifiChannelNumber {
        val desc = descriptor
        val dec = decoder.beginStructure(desc)
        var bitMask0 = 0
        // This starts at 0 and is replaced by the decoded int, so a structure with no element
        // leaves it at 0.
        var local0 = 0
        loop@ while (true) {
            // Any index other than 0 or DECODE_DONE throws UnknownFieldException.
            when (val index = dec.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    local0 = dec.decodeIntElement(desc, 0)
                    bitMask0 = bitMask0 or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(desc)

        return WifiChannelNumber(local0)
    }

    override fun serialize(encoder: Encoder, target: WifiChannelNumber) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        // The element is written unconditionally, so channel 0 is still encoded as channelNumber
        // 0.
        output.encodeIntElement(desc, 0, target.channelNumber)
        output.endStructure(desc)
    }
}
