/*
 * Decodes and encodes Meta, a paging block of four nullable Int values, through the internal
 * GeneratedSerializer interface, which is why the file suppresses visibility errors and opts into
 * the internal API. The descriptor, childSerializers, the decode branches and the encode calls
 * share one index order. An element added or moved must change in all four places. Decoding
 * accepts elements in any order and records each one seen as a bit in a mask, while encoding
 * writes all four.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package request.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object ClosedRequestsResponseMetaSerializer : GeneratedSerializer<Meta> {

    /**
     * Decoders match input keys against the element names given here; each element is a nullable
     * Int, so null is accepted as a value.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.request.impl.network.entity.ClosedRequestsResponse.Meta") {
        element("totalCount", Int.serializer().nullable.descriptor)
        element("pageCount", Int.serializer().nullable.descriptor)
        element("currentPage", Int.serializer().nullable.descriptor)
        element("perPage", Int.serializer().nullable.descriptor)
    }

    /**
     * One nullable Int serializer per element, in descriptor index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        Int.serializer().nullable,
        Int.serializer().nullable,
        Int.serializer().nullable
    )

    @Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): Meta {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)

        var totalCount: Int? = null
        var pageCount: Int? = null
        var currentPage: Int? = null
        var perPage: Int? = null
        // Bit i is set once element i has been read: 0x1 totalCount, 0x2 pageCount, 0x4
        // currentPage, 0x8 perPage.
        var flags = 0

        // Indexes arrive in input order, not descriptor order, until DECODE_DONE; an index with no
        // branch throws UnknownFieldException.
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                DECODE_DONE -> break@loop

                0 -> {
                    totalCount = composite.decodeNullableSerializableElement(descriptor, index = 0, Int.serializer(), totalCount)
                    flags = flags or 0x1
                }

                1 -> {
                    pageCount = composite.decodeNullableSerializableElement(descriptor, index = 1, Int.serializer(), pageCount)
                    flags = flags or 0x2
                }

                2 -> {
                    currentPage = composite.decodeNullableSerializableElement(descriptor, index = 2, Int.serializer(), currentPage)
                    flags = flags or 0x4
                }

                3 -> {
                    perPage = composite.decodeNullableSerializableElement(descriptor, index = 3, Int.serializer(), perPage)
                    flags = flags or 0x8
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure after DECODE_DONE so the decoder finishes the object before the
        // mask is checked.
        composite.endStructure(descriptor)

        // Every element is required, even though its value may be null
        if (flags != 0xF) {
            // Example: input with totalCount, pageCount and currentPage but no perPage leaves
            // flags at 0x7, which differs from 0xF, so this throws, and the unset bit 0x8 names
            // perPage.
            throwMissingFieldException(flags, 0xF, descriptor)
        }
        return Meta(totalCount, pageCount, currentPage, perPage)
    }

    /**
     * Writes all four elements in index order, handing a null property to the encoder as null.
     */
    override fun serialize(encoder: Encoder, value: Meta) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)

        composite.encodeNullableSerializableElement(descriptor, index = 0, Int.serializer(), value.totalCount)
        composite.encodeNullableSerializableElement(descriptor, index = 1, Int.serializer(), value.pageCount)
        composite.encodeNullableSerializableElement(descriptor, index = 2, Int.serializer(), value.currentPage)
        composite.encodeNullableSerializableElement(descriptor, index = 3, Int.serializer(), value.perPage)
        composite.endStructure(descriptor)
    }
}
