/*
 * Decodes and encodes ProblemClassesResponse, a wrapper around one nullable list of
 * ProblemClassResponse items, through the internal GeneratedSerializer interface. The list
 * serializer is resolved once when the object is initialized and then shared by the descriptor,
 * childSerializers, deserialize and serialize. The decodeStructure and encodeStructure helpers
 * begin and end the structure around their lambdas, so unlike the other serializers here no
 * explicit endStructure call appears. Decoding requires the items key to be present, even when its
 * value is null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package request.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.serializer

@OptIn(InternalSerializationApi::class)
internal object ProblemClassesResponseSerializer : GeneratedSerializer<ProblemClassesResponse> {

    /**
     * The list serializer is looked up for List<ProblemClassResponse>.
     */
    private val itemsSerializer: KSerializer<List<ProblemClassResponse>> = serializer<List<ProblemClassResponse>>()

    /**
     * The single element reuses the list serializer's descriptor wrapped as nullable, so the items
     * key may hold null or an array.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.zenlera.mydomru.request.impl.network.entity.ProblemClassesResponse"
    ) {
        element("items", itemsSerializer.nullable.descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(itemsSerializer.nullable)

    @Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ProblemClassesResponse {
        val descriptor = descriptor
        // Declared outside the decodeStructure lambda so the decoded list and the seen flag
        // survive to the mask check after it.
        var items: List<ProblemClassResponse>? = null
        var flags = 0

        // Indexes arrive until DECODE_DONE; any index other than 0 throws UnknownFieldException.
        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        items = decodeNullableSerializableElement(
                            descriptor,
                            index = 0,
                            itemsSerializer,
                            items
                        )
                        flags = flags or 0x1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // The element is required, even though its value may be null
        if (flags != 0x1) throwMissingFieldException(flags, 0x1, descriptor)
        // Reached only when the items key was read, so items holds either the decoded list or an
        // explicit null.
        return ProblemClassesResponse(items)
    }

    override fun serialize(encoder: Encoder, value: ProblemClassesResponse) {
        // Writes the single items element, passing a null list to the encoder as null.
        encoder.encodeStructure(this.descriptor) {
            encodeNullableSerializableElement(
                descriptor,
                index = 0,
                itemsSerializer,
                value.items
            )
        }
    }
}
