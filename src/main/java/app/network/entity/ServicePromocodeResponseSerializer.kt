/*
 * Encodes and decodes ServicePromocodeResponse as a one-element structure whose element
 * "promocode" is a nullable string that must be present. Decoding reads indices until DECODE_DONE
 * and marks the element in a bit mask. It then checks the mask itself after endStructure, rather
 * than in a constructor, and builds the response from the decoded value. Encoding writes the
 * promocode every time, null included.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ServicePromocodeResponseSerializer : GeneratedSerializer<ServicePromocodeResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.service.impl.network.entity.ServicePromocodeResponse", this, 1).apply {
        // false means not optional, and the mask check in deserialize enforces this.
        addElement("promocode", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable)

    override fun deserialize(decoder: Decoder): ServicePromocodeResponse {
        var bitMask0 = 0
        var local0: String? = null
        val input = decoder.beginStructure(descriptor)
        var readAll = false
        while (!readAll) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> readAll = true
                0 -> {
                    // The nullable decode lets an explicit null yield null while still setting the
                    // bit.
                    local0 = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), local0)
                    bitMask0 = bitMask0 or 0x1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The infix and binds tighter than !=. For example, input {} leaves the mask at 0 and
        // throws, while {"promocode":null} gives mask 1 and returns a response with a null
        // promocode.
        if (bitMask0 and 0x1 != 0x1) throwMissingFieldException(bitMask0, 0x1, descriptor)
        return ServicePromocodeResponse(local0)
    }

    /**
     * Mirrors deserialize with the same descriptor and element index 0.
     */
    override fun serialize(encoder: Encoder, value: ServicePromocodeResponse) {
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.promocode)
        output.endStructure(descriptor)
    }
}
