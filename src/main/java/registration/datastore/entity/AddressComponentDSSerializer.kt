/*
 * Converts AddressComponentDS to and from kotlinx.serialization formats by hand, describing two
 * optional elements, id and name. deserialize reads the elements in whatever order the format
 * reports them and falls back to the class defaults for any that are absent. serialize skips a
 * field still at its default unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package registration.datastore.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object AddressComponentDSSerializer : GeneratedSerializer<AddressComponentDS> {
    /**
     * The count 2 must equal the number of addElement calls, and the true flag marks each element
     * optional, so input missing either key still decodes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.registration.impl.datastore.entity.AddressComponentDS", this, 2).also {
        it.addElement("id", true)
        it.addElement("name", true)
    }

    /**
     * Serializers are listed in index order and must stay aligned with the descriptor and the when
     * branches below.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer(), String.serializer())
    }

    @Suppress("NAME_SHADOWING")
    override fun deserialize(decoder: Decoder): AddressComponentDS {
        val decoder = decoder.beginStructure(descriptor)
        var id0: Int? = null
        var name1: String? = null
        var notEof = true
        while (notEof) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> notEof = false
                0 -> id0 = decoder.decodeIntElement(descriptor, 0)
                1 -> name1 = decoder.decodeStringElement(descriptor, 1)
                else -> throw UnknownFieldException(index)
            }
        }

        decoder.endStructure(descriptor)
        // With input {"name":"Main"}, id0 stays null and becomes 0, giving AddressComponentDS(0,
        // "Main").
        return AddressComponentDS(
            id0 ?: 0,
            name1 ?: "",
        )
    }

    override fun serialize(encoder: Encoder, value: AddressComponentDS) {
        val output = encoder.beginStructure(descriptor)
        // shouldEncodeElementDefault lets the format force defaults out, for example Json with
        // encodeDefaults; otherwise an id of 0 is omitted and reads back as 0 anyway.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != 0) {
            output.encodeIntElement(descriptor, 0, value.id)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.name != "") {
            output.encodeStringElement(descriptor, 1, value.name)
        }
        output.endStructure(descriptor)
    }
}
