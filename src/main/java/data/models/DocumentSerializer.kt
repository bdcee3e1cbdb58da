/*
 * Converts Document to and from kotlinx.serialization formats, using the kotlinx-datetime
 * LocalDateTime serializer for the date. Deserialize collects the three elements into locals as
 * the decoder reports their indices and marks each in a three-bit mask. It builds a Document only
 * after confirming all three were seen. Serialize writes the elements in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package data.models

import kotlinx.datetime.LocalDateTime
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

@OptIn(InternalSerializationApi::class)
object DocumentSerializer : GeneratedSerializer<Document> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.documents.entity.Document",
        this,
        3
    ).apply {
        addElement("id", isOptional = false)
        addElement("name", isOptional = false)
        // This element is non-optional even though it is nullable: the key must be present, but
        // its value may be null.
        addElement("date", isOptional = false)
    }

    @Suppress("EXPERIMENTAL_API_USAGE")
    override fun childSerializers(): Array<KSerializer<*>> {
        // This must follow the addElement order: id, name, date.
        return arrayOf(
            Int.serializer(),
            String.serializer(),
            LocalDateTime.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): Document {
        val struct = decoder.beginStructure(descriptor)
        var flag = true
        // 0 is only a placeholder; the mask check below rejects any input that never set id.
        var id = 0
        var name: String? = null
        var date: LocalDateTime? = null
        // Bits 0b1, 0b10 and 0b100 record id, name and date respectively.
        var bits0 = 0
        while (flag) {
            when (val index = struct.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    id = struct.decodeIntElement(descriptor, index)
                    bits0 = bits0 or 0b1
                }

                1 -> {
                    name = struct.decodeStringElement(descriptor, index)
                    bits0 = bits0 or 0b10
                }

                2 -> {
                    date = struct.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        LocalDateTime.serializer(),
                        date
                    )
                    bits0 = bits0 or 0b100
                }

                else -> throw UnknownFieldException(index)
            }
        }
        struct.endStructure(descriptor)
        // all three fields are required
        if ((bits0 and 0b111) != 0b111) throwMissingFieldException(bits0, 0b111, descriptor)
        return Document(
            id = id,
            name = name!!,
            date = date
        )
    }

    override fun serialize(encoder: Encoder, value: Document) {
        val response = encoder.beginStructure(descriptor)
        response.encodeIntElement(descriptor, 0, value.id)
        response.encodeStringElement(descriptor, 1, value.name)
        // A null date is still handed to the encoder rather than skipped here.
        response.encodeNullableSerializableElement(
            descriptor,
            2,
            LocalDateTime.serializer(),
            value.date
        )
        response.endStructure(descriptor)
    }
}
