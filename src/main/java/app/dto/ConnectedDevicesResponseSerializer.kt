/*
 * Converts ConnectedDevicesResponse, a router state plus a list of connected devices, to and from
 * kotlinx.serialization formats. The state goes through RouterStateResponseSerializer. The list
 * goes through the lazily held serializer at slot 1 of ConnectedDevicesResponse.serializers, which
 * childSerializers, deserialize and serialize each read. Decoding records both keys in a two-bit
 * mask and throws unless both appeared; encoding writes both in descriptor order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

// Written like a plugin-generated serializer, so it uses the library's internal helpers.
internal object ConnectedDevicesResponseSerializer : GeneratedSerializer<ConnectedDevicesResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.velbeZa.impl.network.entity.ConnectedDevicesResponse",
        this,
        2,
    ).apply {
        addElement("state", false)
        addElement("connectedDevices", false)
    }

    /**
     * The !! requires slot 1 to be filled; a null slot throws NullPointerException as soon as
     * element types are first requested.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        RouterStateResponseSerializer.nullable,
        ConnectedDevicesResponse.serializers[1]!!.value.nullable,
    )

    override fun deserialize(decoder: Decoder): ConnectedDevicesResponse {
        val serializableClassDesc = descriptor
        val input = decoder.beginStructure(serializableClassDesc)
        val serializers = ConnectedDevicesResponse.serializers
        var input0: RouterState? = null
        var inp1: List<ConnectedDeviceResponse>? = null
        // Bit 0 marks state and bit 1 marks the device list, so 3 means both were seen.
        var seen = 0
        var endOfLoop = true
        while (endOfLoop) {
            val index = input.decodeElementIndex(serializableClassDesc)
            // -1 is the library's DECODE_DONE value, returned once no keys remain. Any index other
            // than 0 or 1 throws UnknownFieldException.
            when (index) {
                -1 -> endOfLoop = false
                0 -> {
                    input0 = input.decodeNullableSerializableElement(
                        serializableClassDesc,
                        0,
                        RouterStateResponseSerializer,
                        input0,
                    )
                    seen = seen or 1
                }
                1 -> {
                    inp1 = input.decodeNullableSerializableElement(
                        serializableClassDesc,
                        1,
                        serializers[1]!!.value,
                        inp1,
                    )
                    seen = seen or 2
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        input.endStructure(serializableClassDesc)
        // All elements are required; fail if any of them was absent.
        if (3 != (seen and 3)) {
            // Example: input with only a state key leaves seen = 1. Since 1 and 3 is 1, not 3, the
            // exception reports connectedDevices as missing; an explicit null still counts as
            // present.
            throwMissingFieldException(seen, 3, serializableClassDesc)
        }
        return ConnectedDevicesResponse(input0, inp1)
    }

    override fun serialize(encoder: Encoder, value: ConnectedDevicesResponse) {
        val serializableClassDesc = descriptor
        val output = encoder.beginStructure(serializableClassDesc)
        val serializers = ConnectedDevicesResponse.serializers
        // Both elements are passed even when null, using the same serializers as decoding, so
        // encoding and decoding stay symmetric.
        output.encodeNullableSerializableElement(serializableClassDesc, 0, RouterStateResponseSerializer, value.state)
        output.encodeNullableSerializableElement(serializableClassDesc, 1, serializers[1]!!.value, value.connectedDevices)
        output.endStructure(serializableClassDesc)
    }
}
