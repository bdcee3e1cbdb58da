/*
 * Reads and writes ConnectedDevices as two optional elements: state, using RouterState's own
 * serializer, and devices, using the list serializer from slot 1 of ConnectedDevices.serializers.
 * Decoding collects whichever elements appear and fills the gaps with defaults afterwards.
 * Encoding skips elements equal to their defaults unless the format asks for them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package velbeza

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ConnectedDevicesSerializer : GeneratedSerializer<ConnectedDevices> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.roterControl.entity.ConnectedDevices", this, 2).also {
        it.addElement("state", true)
        it.addElement("devices", true)
    }

    /**
     * The list serializer is wrapped with nullable here, so element 1 in childSerializers admits
     * null, matching the nullable decode and encode calls below.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(RouterState.serializer(), (ConnectedDevices.serializers[1]!!.value as KSerializer<List<ConnectedDevice>>).nullable)

    override fun deserialize(decoder: Decoder): ConnectedDevices {
        val desc = descriptor
        val dec = decoder.beginStructure(desc)
        val serVars = ConnectedDevices.serializers
        var bitMask0 = 0
        // State starts as null rather than RouterState(), so an absent element is replaced by a
        // fresh default only at the constructor call.
        var local0 = null as RouterState?
        var local1 = null as List<ConnectedDevice>?
        loop@ while (true) {
            // Any index other than 0, 1 or DECODE_DONE throws UnknownFieldException.
            when (val index = dec.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    local0 = dec.decodeSerializableElement(desc, 0, RouterState.serializer(), local0) as RouterState
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 = dec.decodeNullableSerializableElement(desc, 1, serVars[1]!!.value, local1) as List<ConnectedDevice>?
                    bitMask0 = bitMask0 or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(desc)

        // Missing state becomes RouterState() while missing devices stays null, so input with
        // neither element gives ConnectedDevices(RouterState(), null).
        return ConnectedDevices(local0 ?: RouterState(), local1)
    }

    override fun serialize(encoder: Encoder, target: ConnectedDevices) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        val serVars = ConnectedDevices.serializers

        if (output.shouldEncodeElementDefault(desc, 0) || target.state != RouterState()) {
            output.encodeSerializableElement(desc, 0, RouterState.serializer(), target.state)
        }
        // A null device list is written only when the format asks for defaults, and then it goes
        // out through the nullable encode call.
        if (output.shouldEncodeElementDefault(desc, 1) || target.devices != null) {
            output.encodeNullableSerializableElement(desc, 1, serVars[1]!!.value as KSerializer<List<ConnectedDevice>>, target.devices)
        }
        output.endStructure(desc)
    }
}
