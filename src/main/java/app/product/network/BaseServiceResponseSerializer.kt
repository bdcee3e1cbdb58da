// The plugin's descriptor class and field exceptions are not public library API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.product.network

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * Reads and writes BaseServiceResponse as elements 0–2 (type, name, image). deserialize collects
 * values in whatever order the decoder yields them. It builds the object only after a presence
 * mask confirms all three were seen.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object BaseServiceResponseSerializer : GeneratedSerializer<BaseServiceResponse> {
    /**
     * The count 3 must equal the number of addElement calls, and false marks each element as not
     * optional, which is why deserialize demands all three bits.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.product.impl.network.entity.CatalogResponse.BaseServiceResponse", this, 3).apply {
        addElement("type", false)
        addElement("name", false)
        addElement("image", false)
    }

    /**
     * Order must follow the descriptor indexes: a nullable Int, then two nullable Strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(Int.serializer().nullable, String.serializer().nullable, String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): BaseServiceResponse {
        val decoder = decoder.beginStructure(descriptor)
        var type = null as Int?
        var name = null as String?
        var image = null as String?
        var bitMask = 0
        var decoding = true

        while (decoding) {
            // decodeElementIndex returns the next element's index or DECODE_DONE; an index outside
            // 0–2 throws UnknownFieldException.
            when (val index = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    decoding = false
                }
                0 -> {
                    type = decoder.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), type)
                    // Each branch sets its own bit (1, 2, 4). A key seen twice just sets the same
                    // bit again, and an explicit null still counts as present.
                    bitMask = bitMask or 1
                }
                1 -> {
                    name = decoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), name)
                    bitMask = bitMask or 2
                }
                2 -> {
                    image = decoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), image)
                    bitMask = bitMask or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }

        decoder.endStructure(descriptor)
        // Every element is required.
        if (7 != (bitMask and 7)) {
            // Example: input without image leaves bitMask at 3; 3 and 7 is 3, not 7, so this
            // throws and reports the missing element.
            throwMissingFieldException(bitMask, 7, descriptor)
        }
        // Arguments are positional, so their order must match the constructor's parameters.
        return BaseServiceResponse(type, name, image)
    }

    override fun serialize(encoder: Encoder, value: BaseServiceResponse) {
        val encoder = encoder.beginStructure(descriptor)
        encoder.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.type)
        encoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.name)
        encoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.image)
        encoder.endStructure(descriptor)
    }
}
