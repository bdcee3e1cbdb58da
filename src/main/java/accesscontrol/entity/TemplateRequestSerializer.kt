/*
 * Converts TemplateRequest to and from a structure of two elements, a string name and a list of
 * AttributesRequest. Name is read and written as a primitive string, while the attributes list
 * uses slot 1 of TemplateRequest.lazySerializers, which must be non-null. Deserialize records seen
 * keys in a bit mask but performs no missing-field check itself. Instead it hands both
 * possibly-null values and the mask to a TemplateRequest constructor.
 */
@file:OptIn(InternalSerializationApi::class)
// The plugin descriptor and the built-in serializers live in kotlinx.serialization's internal API
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package accesscontrol.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object TemplateRequestSerializer : GeneratedSerializer<TemplateRequest> {

    /**
     * Index 0 is name and index 1 is attributes, matching the branches and encode calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.accesscontrol.impl.network.entity.TemplateRequest",
        this,
        2
    ).apply {
        addElement("name", isOptional = false)
        addElement("attributes", isOptional = false)
    }

    /**
     * StringSerializer covers name at index 0, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            TemplateRequest.lazySerializers[1]!!.value
        )
    }

    override fun deserialize(decoder: Decoder): TemplateRequest {
        // Bit 1 marks name and bit 2 marks attributes; for input with only a name, the mask ends
        // at 1.
        var bitField = 0
        var value0: String? = null
        var value1: List<AttributesRequest>? = null

        val desc: SerialDescriptor = descriptor
        val d: CompositeDecoder = decoder.beginStructure(desc)
        val indivSerializers = TemplateRequest.lazySerializers

        loop@ while (true) {
            when (val index = d.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }

                0 -> {
                    // decodeStringElement reads the value directly, so a repeated name key simply
                    // overwrites the earlier one.
                    value0 = d.decodeStringElement(desc, 0)
                    bitField = bitField or 1
                }

                1 -> {
                    value1 = d.decodeSerializableElement(
                        desc,
                        1,
                        indivSerializers[1]!!.value,
                        value1
                    ) as List<AttributesRequest>?

                    bitField = bitField or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }

        d.endStructure(desc)

        // Missing keys leave value0 or value1 null here; what happens to them next is up to the
        // constructor that takes the mask.
        return TemplateRequest(value0, bitField, value1)
    }

    override fun serialize(encoder: Encoder, value: TemplateRequest) {
        val desc: SerialDescriptor = descriptor

        val compositeEncoder = encoder.beginStructure(desc)

        compositeEncoder.encodeStringElement(
            descriptor = desc,
            index = 0,
            value = value.name
        )

        compositeEncoder.encodeSerializableElement(
            descriptor = desc,
            index = 1,
            serializer = TemplateRequest.lazySerializers[1]!!.value as KSerializer<Any?>,
            value = value.attributes
        )

        compositeEncoder.endStructure(desc)
    }
}
