/*
 * Encodes and decodes NetworkInterface3 as a structure of three non-nullable strings: name,
 * ipAddress and gateway. serialize writes them at indices 0 to 2. deserialize reads each with
 * decodeStringElement and marks its bit in seen0. After the decoder signals the end, it requires
 * all three bits before building the object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package speedtest.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object NetworkInterfaceSerializer2 : GeneratedSerializer<NetworkInterface3> {
    /**
     * Descriptor order defines the element indices, and the serial name is the string given here
     * rather than the Kotlin class name.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.speedtest.impl.network.entity.SpasInfoRequest.NetworkInterface") {
        element("name", String.serializer().descriptor)
        element("ipAddress", String.serializer().descriptor)
        element("gateway", String.serializer().descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), String.serializer())

    override fun serialize(encoder: Encoder, value: NetworkInterface3) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.name)
        output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.ipAddress)
        output.encodeStringElement(descriptor, 2, value.gateway)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): NetworkInterface3 {
        val input = decoder.beginStructure(descriptor)
        var seen0 = 0
        // These locals are null only until read. The mask check below guarantees each was
        // assigned, which is what makes the non-null assertions in the constructor call hold.
        var name = null as String?
        var ipAddress = null as String?
        var gateway = null as String?

        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> { input.endStructure(descriptor); break }
                0 -> { name = input.decodeStringElement(descriptor, 0); seen0 = seen0 or (1 shl 0) }
                1 -> { ipAddress = input.decodeStringElement(descriptor, 1); seen0 = seen0 or (1 shl 1) }
                2 -> { gateway = input.decodeStringElement(descriptor, 2); seen0 = seen0 or (1 shl 2) }
                else -> throw UnknownFieldException(index)
            }
        }

        // Every element is required
        if ((seen0 and 7) != 7) throwMissingFieldException(seen0, 7, descriptor)

        // Example: if gateway is missing, seen0 is 3, and 3 and 7 is 3, so the exception fires
        // before gateway!! could be reached.
        return NetworkInterface3(name!!, ipAddress!!, gateway!!)
    }
}
