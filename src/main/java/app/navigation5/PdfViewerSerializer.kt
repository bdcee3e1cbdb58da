/*
 * Converts PdfViewer to and from a structure of three optional nullable strings: url, name and
 * alias. serialize writes each one only when it is non-null or the format requests defaults, so
 * null counts as the default for all three. deserialize reads any subset in any order and marks
 * bits 0x1, 0x2 and 0x4. It passes the collected values, null for absent ones, to the
 * named-argument constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.serialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@InternalSerializationApi
object PdfViewerSerializer : GeneratedSerializer<PdfViewer> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.PDF_VIEWER") {
        // isOptional lets formats treat a missing url key as expected rather than as an error;
        // name and alias below follow the same rule.
        element("url", serialDescriptor<String?>(), isOptional = true)
        element("name", serialDescriptor<String?>(), isOptional = true)
        element("alias", serialDescriptor<String?>(), isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: PdfViewer) {
        encoder.encodeStructure(descriptor) {
            // Example: url = "a.pdf" with name and alias null writes only url in a format that
            // skips defaults; with defaults requested, all three are written, the last two as
            // null.
            if (shouldEncodeElementDefault(descriptor, 0) || value.url != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.url)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.name)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.alias != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.alias)
            }
        }
    }

    override fun deserialize(decoder: Decoder): PdfViewer {
        var bitMask0 = 0
        var field0: String? = null
        var field1: String? = null
        var field2: String? = null
        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        field0 = decodeNullableSerializableElement(descriptor, 0, String.serializer(), field0)
                        bitMask0 = bitMask0 or 0x1
                    }

                    1 -> {
                        field1 = decodeNullableSerializableElement(descriptor, 1, String.serializer(), field1)
                        bitMask0 = bitMask0 or 0x2
                    }

                    2 -> {
                        field2 = decodeNullableSerializableElement(descriptor, 2, String.serializer(), field2)
                        bitMask0 = bitMask0 or 0x4
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // An empty structure yields url, name and alias all null, the same object that serialize
        // with defaults skipped writes as an empty structure.
        return PdfViewer(
            url = field0,
            name = field1,
            alias = field2
        )
    }

    /**
     * The three nullable String serializers line up with indices 0 to 2 of the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }
}
