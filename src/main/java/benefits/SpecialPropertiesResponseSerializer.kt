/*
 * Converts SpecialPropertiesResponse to and from kotlinx.serialization formats as two elements
 * that may hold null: a title string at index 0 and a list of PropertyItemResponse items at index
 * 1. deserialize and serialize each build a ListSerializer over PropertyItemResponse.serializer()
 * on every call and address the elements by the descriptor's indices. Decoding builds the result
 * from whatever elements were read, so an absent key gives a null field rather than an error.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package benefits

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.encoding.CompositeDecoder

// Support class for serialization generation
internal object SpecialPropertiesResponseSerializer : GeneratedSerializer<SpecialPropertiesResponse> {

    /**
     * Declares two elements, "title" and "items", in that index order; both are added as not
     * optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.offers.impl.network.entity.SpecialPropertiesResponse",
        this, 2
    ).apply {
        addElement("title", false)
        addElement("items", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            StringSerializer.nullable,
            ListSerializer(PropertyItemResponse.serializer()).nullable
    )

    override fun deserialize(decoder: Decoder): SpecialPropertiesResponse {
        val output = decoder.beginStructure(descriptor)
        val serialClassDescImpl = descriptor
        // Built fresh on each call and used for element 1; it matches the second entry in
        // childSerializers.
        val generatedSerializer = ListSerializer(PropertyItemResponse.serializer())
        var reading = true
        var index = 0
        // bit n is set once element n has been read
        var seen = 0
        var title: String? = null
        var items: List<PropertyItemResponse>? = null
        while (reading) {
            index = output.decodeElementIndex(serialClassDescImpl)
            when (index) {
                // DECODE_DONE ends the loop; any index other than 0 or 1 throws
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    title = output.decodeNullableSerializableElement(serialClassDescImpl, 0, StringSerializer, title)
                    seen = seen or 0x1
                }
                1 -> {
                    items = output.decodeNullableSerializableElement(serialClassDescImpl, 1, generatedSerializer, items)
                    seen = seen or 0x2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        output.endStructure(serialClassDescImpl)
        // No mask check comes before this, so a missing key leaves its argument null. For example,
        // input with only "title" yields items = null.
        return SpecialPropertiesResponse(title, items)
    }

    /**
     * Writes title and then items, null or not, between beginStructure and endStructure.
     */
    override fun serialize(encoder: Encoder, value: SpecialPropertiesResponse) {
        val output = encoder.beginStructure(descriptor)
        val serialClassDescImpl = descriptor
        val generatedSerializer = ListSerializer(PropertyItemResponse.serializer())
        output.encodeNullableSerializableElement(serialClassDescImpl, 0, StringSerializer, value.title)
        output.encodeNullableSerializableElement(serialClassDescImpl, 1, generatedSerializer, value.items)
        output.endStructure(serialClassDescImpl)
    }

}
