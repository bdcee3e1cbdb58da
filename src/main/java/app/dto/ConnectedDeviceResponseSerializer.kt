/*
 * Converts ConnectedDeviceResponse to and from kotlinx.serialization formats through a
 * five-element descriptor. That descriptor's order is repeated by index in childSerializers, in
 * the deserialize branches, in the constructor call and in the serialize calls: network type,
 * name, MAC, IP, then signal strength. Decoding records which keys arrived in a bitmask and
 * rejects input that lacks any of them, even though the data class declares defaults. Encoding
 * writes all five elements in that order.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

// Written like a plugin-generated serializer, so it uses the library's internal helpers.
internal object ConnectedDeviceResponseSerializer : GeneratedSerializer<ConnectedDeviceResponse> {
    /**
     * Passing this lets the descriptor take each element's descriptor from childSerializers, so
     * reordering one list without the other mismatches the types. The count 5 must equal the
     * number of addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.velbeZa.impl.network.entity.ConnectedDevicesResponse.ConnectedDeviceResponse",
        this,
        5,
    ).apply {
        // The false flag marks each element as required in the descriptor, matching the hard-coded
        // mask check in deserialize.
        addElement("networkType", false)
        addElement("name", false)
        addElement("macAddress", false)
        addElement("ipAddress", false)
        addElement("rssi", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        IntSerializer.nullable,
    )

    override fun deserialize(decoder: Decoder): ConnectedDeviceResponse {
        val serializableClassDesc = descriptor
        val input = decoder.beginStructure(serializableClassDesc)
        var input0: String? = null
        var inp1: String? = null
        var inp2: String? = null
        var inp3: String? = null
        var inp4: Int? = null
        // Bit i is set when element i is decoded. A repeated key sets the same bit again, so
        // duplicates don't change the result of the check.
        var seen = 0
        var endOfLoop = true
        while (endOfLoop) {
            // The decoder reports keys in input order, not descriptor order, so each branch stores
            // into its own slot. DECODE_DONE ends the loop, and an index the descriptor doesn't
            // define throws UnknownFieldException.
            val index = input.decodeElementIndex(serializableClassDesc)
            when (index) {
                CompositeDecoder.DECODE_DONE -> endOfLoop = false
                0 -> {
                    input0 = input.decodeNullableSerializableElement(serializableClassDesc, 0, StringSerializer, input0)
                    seen = seen or 1
                }
                1 -> {
                    inp1 = input.decodeNullableSerializableElement(serializableClassDesc, 1, StringSerializer, inp1)
                    seen = seen or 2
                }
                2 -> {
                    inp2 = input.decodeNullableSerializableElement(serializableClassDesc, 2, StringSerializer, inp2)
                    seen = seen or 4
                }
                3 -> {
                    inp3 = input.decodeNullableSerializableElement(serializableClassDesc, 3, StringSerializer, inp3)
                    seen = seen or 8
                }
                4 -> {
                    inp4 = input.decodeNullableSerializableElement(serializableClassDesc, 4, IntSerializer, inp4)
                    seen = seen or 0x10
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        input.endStructure(serializableClassDesc)
        // All elements are required; fail if any of them was absent.
        if (31 != (seen and 0x1f)) {
            // Example: for input without rssi, seen is 0b01111 = 15. Since 15 and 0x1f is 15, not
            // 31, this throws, and the cleared bit identifies the missing element.
            throwMissingFieldException(seen, 31, serializableClassDesc)
        }
        return ConnectedDeviceResponse(input0, inp1, inp2, inp3, inp4)
    }

    /**
     * Hands every element, null or not, to the encoder in descriptor order. When the format writes
     * nulls, the output therefore passes deserialize's all-keys check.
     */
    override fun serialize(encoder: Encoder, value: ConnectedDeviceResponse) {
        val serializableClassDesc = descriptor
        val output = encoder.beginStructure(serializableClassDesc)
        output.encodeNullableSerializableElement(serializableClassDesc, 0, StringSerializer, value.networkType)
        output.encodeNullableSerializableElement(serializableClassDesc, 1, StringSerializer, value.name)
        output.encodeNullableSerializableElement(serializableClassDesc, 2, StringSerializer, value.macAddress)
        output.encodeNullableSerializableElement(serializableClassDesc, 3, StringSerializer, value.ipAddress)
        output.encodeNullableSerializableElement(serializableClassDesc, 4, IntSerializer, value.rssi)
        output.endStructure(serializableClassDesc)
    }
}
