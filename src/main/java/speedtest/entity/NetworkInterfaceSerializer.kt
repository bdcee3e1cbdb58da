/*
 * Converts NetworkInterface2 to and from a three-element structure of required strings: name,
 * ipAddress and gateway at indices 0, 1 and 2. Deserialization reads elements in whatever order
 * the decoder yields them, records each one as a bit in a mask, and builds the object only once
 * all three bits are present. Serialization writes the three elements in index order.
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

object NetworkInterfaceSerializer : GeneratedSerializer<NetworkInterface2> {
    /**
     * Element indices follow the order of these addElement calls, and the deserialize and
     * serialize branches hard-code the same 0, 1 and 2.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.speedtest.impl.network.entity.RecommendationDataRequest.NetworkInterface", this@NetworkInterfaceSerializer, 3).apply {
        addElement("name", false)
        addElement("ipAddress", false)
        addElement("gateway", false)
    }

    override fun childSerializers() = arrayOf<KSerializer<*>>(String.serializer(), String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): NetworkInterface2 {
        // Bit 1 stands for name, 2 for ipAddress and 4 for gateway, so 7 means all three were
        // read.
        var seen = 0
        var name: String? = null
        var ipAddress: String? = null
        var gateway: String? = null
        decoder.decodeStructure(descriptor) {
            var complete = false
            while (!complete) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        // Example: input with name and ipAddress but no gateway leaves seen at 3;
                        // 3 and 7 gives 3, not 7, so the missing-field exception is thrown for
                        // gateway.
                        seen = seen or 1
                        name = decodeStringElement(descriptor, 0)
                    }
                    1 -> {
                        seen = seen or 2
                        ipAddress = decodeStringElement(descriptor, 1)
                    }
                    2 -> {
                        seen = seen or 4
                        gateway = decodeStringElement(descriptor, 2)
                    }
                    DECODE_DONE -> { complete = true }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // All three elements are required
        if ((seen and 7) != 7) throwMissingFieldException(seen, 7, descriptor)
        // Every requireNotNull here passes once the mask check holds, since each bit is set only
        // alongside a non-null string.
        return NetworkInterface2(requireNotNull(name), requireNotNull(ipAddress), requireNotNull(gateway))
    }

    override fun serialize(encoder: Encoder, value: NetworkInterface2): Unit = encoder.encodeStructure(descriptor) {
        // Writes in descriptor order regardless of the order in which elements were read.
        encodeStringElement(descriptor, 0, value.name)
        encodeStringElement(descriptor, 1, value.ipAddress)
        encodeStringElement(descriptor, 2, value.gateway)
    }
}
