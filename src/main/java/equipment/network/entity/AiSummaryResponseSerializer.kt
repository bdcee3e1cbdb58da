/*
 * Converts AiSummaryResponse to and from a three-element structure: a nullable text string and two
 * nullable string lists, pros and cons. The descriptor fixes element names and indexes (0 text, 1
 * pros, 2 cons). childSerializers, deserialize and serialize all address elements by those same
 * indexes, so a change must touch all four places together. Decoding accepts elements in whatever
 * order the decoder reports them and leaves absent ones null. Encoding hands all three to the
 * encoder every time, nulls included.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.network.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object AiSummaryResponseSerializer : GeneratedSerializer<AiSummaryResponse> {
    /**
     * All three elements are added as non-optional, but deserialize makes no presence check, so a
     * missing key still decodes as null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.equipment.impl.network.entity.AiSummaryResponse", this, 3).apply { addElement("text", false)
            addElement("pros", false)
            addElement("cons", false) }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            String.serializer().nullable,
            (ListSerializer(String.serializer()) as KSerializer<List<String>>).nullable,
            (ListSerializer(String.serializer()) as KSerializer<List<String>>).nullable
        )


    override fun deserialize(decoder: Decoder): AiSummaryResponse {
        val dec = decoder.beginStructure(descriptor)
        var text: String? = null
        var pros: List<String>? = null
        var cons: List<String>? = null
        // Runs until the decoder reports DECODE_DONE; any index other than 0, 1 or 2 raises
        // UnknownFieldException.
        loop@ while (true) {
            when(val index = dec.decodeElementIndex(descriptor)) {
                                0 -> text = dec.decodeNullableSerializableElement(descriptor, index, String.serializer(), text)
                1 -> pros = dec.decodeNullableSerializableElement(descriptor, index, ListSerializer(String.serializer()) as KSerializer<List<String>?>, pros)
                2 -> cons = dec.decodeNullableSerializableElement(descriptor, index, ListSerializer(String.serializer()) as KSerializer<List<String>?>, cons)
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed only after the loop has taken every element the decoder offers,
        // and before the result is built.
        dec.endStructure(descriptor)
        return AiSummaryResponse(text, pros, cons)
    }

    override fun serialize(encoder: Encoder, value: AiSummaryResponse) {
        val enc = encoder.beginStructure(descriptor)
                    val localtext = value.text
                    enc.encodeNullableSerializableElement(descriptor, 0, String.serializer(), localtext)
                    val localpros = value.pros
                    enc.encodeNullableSerializableElement(descriptor, 1, ListSerializer(String.serializer()) as KSerializer<List<String>?>, localpros)
                    val localcons = value.cons
                    enc.encodeNullableSerializableElement(descriptor, 2, ListSerializer(String.serializer()) as KSerializer<List<String>?>, localcons)
                enc.endStructure(descriptor)
    }
}
