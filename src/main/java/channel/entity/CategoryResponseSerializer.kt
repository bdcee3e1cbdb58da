/*
 * Converts CategoryResponse to and from a structure with a single key, "name", in the shape the
 * serialization plugin would generate. deserialize loops over the element indices the decoder
 * reports and records in seen whether "name" appeared. It builds the object only after the decoder
 * signals the end. serialize writes the one element at the same index. Index 0 in deserialize and
 * serialize must stay the position of "name" in the descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package channel.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object CategoryResponseSerializer : GeneratedSerializer<CategoryResponse> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.channel.impl.network.entity.TvChannelInfoResponse.CategoryResponse") {
        element("name", String.serializer().nullable.descriptor, isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable)

    /**
     * Example: {"name":null} sets seen to 1 and yields CategoryResponse(null). {} leaves seen at
     * 0, so the check after the loop throws a missing field error. Any index other than 0 or
     * DECODE_DONE, including the decoder's unknown-name signal, ends in UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): CategoryResponse = decoder.decodeStructure(descriptor) {
        var seen = 0
        var name: String? = null

        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    name = decodeNullableSerializableElement(descriptor, 0, String.serializer(), name)
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // The field is required, though its value may be null
        if (1 != (seen and 1)) throwMissingFieldException(seen, 1, descriptor)

        CategoryResponse(name)
    }

    override fun serialize(encoder: Encoder, value: CategoryResponse) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.name)
    }
}
