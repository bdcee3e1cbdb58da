/*
 * Reads and writes ConnectedDevice through kotlinx.serialization's structure API. The descriptor
 * lists five optional elements in constructor order, and childSerializers gives each element's
 * serializer. deserialize fills locals seeded with the class defaults, while serialize skips
 * fields equal to those defaults unless the format asks for defaults. Element indices 0–4 must
 * agree across the descriptor, childSerializers, the when branches and the encode calls. The
 * generation serializer comes from slot 4 of ConnectedDevice.serializers, so that slot must stay
 * non-null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package velbeza

import com.zenlera.mydomru.entity.velbeZa.GenerationType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@Serializer(forClass = ConnectedDevice::class)
internal object ConnectedDeviceSerializer : GeneratedSerializer<ConnectedDevice> {
    /**
     * The serial name is the string given here, not the Kotlin class name; every element is marked
     * optional (true), so input may omit any of them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.roterControl.entity.ConnectedDevices.ConnectedDevice", this, 5).also {
            it.addElement("name", true)
            it.addElement("mac", true)
            it.addElement("ip", true)
            it.addElement("rssi", true)
            it.addElement("generation", true)
        }

    /**
     * The order must match the descriptor indices; the fifth entry forces the lazy GenerationType
     * serializer and throws if slot 4 is null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            StringSerializer,
            StringSerializer,
            StringSerializer,
            IntSerializer,
            ConnectedDevice.serializers[4]!!.value
    )

    override fun deserialize(decoder: Decoder): ConnectedDevice {
        val desc = descriptor
        val dec = decoder.beginStructure(desc)
        val serVars = ConnectedDevice.serializers
        var bitMask0 = 0
        var local0 = ""
        var local1 = ""
        var local2 = ""
        var local3 = 0
        // The locals start at the constructor's defaults, so an element missing from the input
        // yields, for example, rssi 0 and generation LAN.
        var local4 = GenerationType.LAN
        loop@ while (true) {
            // The decoder reports indices in the order the input holds them; DECODE_DONE ends the
            // loop and any other unknown index throws UnknownFieldException.
            when (val index = dec.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    local0 = dec.decodeStringElement(desc, 0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 = dec.decodeStringElement(desc, 1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    local2 = dec.decodeStringElement(desc, 2)
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    local3 = dec.decodeIntElement(desc, 3)
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    local4 =
                            dec.decodeSerializableElement(desc, 4, serVars[4]!!.value) as GenerationType
                    bitMask0 = bitMask0 or 16
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(desc)

        return ConnectedDevice(
                local0,
                local1,
                local2,
                local3,
                local4

        )
    }

    override fun serialize(encoder: Encoder, target: ConnectedDevice) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        val serVars = ConnectedDevice.serializers
        // Each field is written only when it differs from its default or
        // shouldEncodeElementDefault returns true; a device with the default name and rssi 0 emits
        // neither element.
        if (output.shouldEncodeElementDefault(desc, 0) || target.name != "") {
            output.encodeStringElement(desc, 0, target.name)
        }
        if (output.shouldEncodeElementDefault(desc, 1) || target.mac != "") {
            output.encodeStringElement(desc, 1, target.mac)
        }
        if (output.shouldEncodeElementDefault(desc, 2) || target.ip != "") {
            output.encodeStringElement(desc, 2, target.ip)
        }
        if (output.shouldEncodeElementDefault(desc, 3) || target.rssi != 0) {
            output.encodeIntElement(desc, 3, target.rssi)
        }
        if (output.shouldEncodeElementDefault(desc, 4) || target.generation != GenerationType.LAN) {
            output.encodeSerializableElement(desc, 4, serVars[4]!!.value as KSerializer<GenerationType>, target.generation)
        }
        output.endStructure(desc)
    }
}
