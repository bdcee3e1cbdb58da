/*
 * Converts TermsResponse to and from a four-element structure of nullable strings: description,
 * pdf, title and pdfTitle at indexes 0 to 3. deserialize loops over the element indexes the
 * decoder reports, stores each value and sets one bit per element. It refuses to build the object
 * unless all four bits are set. serialize writes the four values in index order. Index positions
 * in the descriptor, childSerializers, the when branches and the bit values must stay aligned, so
 * adding a property needs a new index, a new bit and a larger mask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package network.terms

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

@OptIn(InternalSerializationApi::class)
object TermsResponseSerializer : GeneratedSerializer<TermsResponse> {
    /**
     * The last constructor argument is the element count and must match the four addElement calls.
     * Every element is non-optional, so each key must appear in the input even when its value is
     * null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.network.response.terms.TermsResponse", this, 4).apply {
            addElement("description", isOptional = false)
            addElement("pdf", isOptional = false)
            addElement("title", isOptional = false)
            addElement("pdfTitle", isOptional = false)
        }

    /**
     * All four children are the same nullable string serializer, listed in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): TermsResponse {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        // Bit values by element: description 1, pdf 2, title 4, pdfTitle 8. A complete input gives
        // 15.
        var seen = 0
        var description: String? = null
        var pdf: String? = null
        var title: String? = null
        var pdfTitle: String? = null

        // Elements may arrive in any order. The loop ends only on DECODE_DONE, and an index
        // outside 0 to 3 throws UnknownFieldException.
        do {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    description = composite.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        description
                    )
                    seen = seen or 1
                }
                1 -> {
                    pdf = composite.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        pdf
                    )
                    seen = seen or 2
                }
                2 -> {
                    title = composite.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        title
                    )
                    seen = seen or 4
                }
                3 -> {
                    pdfTitle = composite.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer(),
                        pdfTitle
                    )
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        } while (true)

        // The check runs after endStructure. For input lacking pdf, seen is 13, and 13 and 15 is
        // 13, so throwMissingFieldException reports the missing element.
        composite.endStructure(descriptor)
        // All four properties are required, even though their values may be null
        if ((seen and 15) != 15) throwMissingFieldException(seen, 15, descriptor)
        return TermsResponse(description, pdf, title, pdfTitle)
    }

    override fun serialize(encoder: Encoder, value: TermsResponse) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // Each value, null included, is handed to the encoder in index order 0 to 3.
        composite.encodeNullableSerializableElement(
            descriptor,
            0,
            String.serializer(),
            value.description
        )
        composite.encodeNullableSerializableElement(
            descriptor,
            1,
            String.serializer(),
            value.pdf
        )
        composite.encodeNullableSerializableElement(
            descriptor,
            2,
            String.serializer(),
            value.title
        )
        composite.encodeNullableSerializableElement(
            descriptor,
            3,
            String.serializer(),
            value.pdfTitle
        )
        composite.endStructure(descriptor)
    }
}
