/*
 * Encodes and decodes SubCategoryResponse as name, description and price. deserialize loops over
 * element indices until DECODE_DONE, stores each value and sets bit n for element n. It then
 * passes the mask to the SubCategoryResponse constructor, which throws if any of the three is
 * missing. serialize writes the three elements in index order with nulls included, so the element
 * order in the descriptor, childSerializers and both methods must stay aligned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package balancehistory.network.entity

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

object SubCategoryResponseSerializer : GeneratedSerializer<SubCategoryResponse> {
    /**
     * Three elements, each not optional; position gives indices 0 name, 1 description and 2 price.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.balancehistory.impl.network.entity.ChargesInfoResponse.SubCategoryResponse",
        this,
        3
    ).apply {
        addElement("name", false)
        addElement("description", false)
        addElement("price", false)
    }

    /**
     * Same order as the descriptor; price is a nullable Float while the other two are nullable
     * strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        Float.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): SubCategoryResponse {
        var input = decoder.beginStructure(descriptor)

        var name: String? = null
        var description: String? = null
        var price: Float? = null
        var isContinue = true
        // Example: after name and price are read it is 0x01 or 0x04 = 5, which the constructor
        // rejects because bit 1 for description is clear.
        var bitField0 = 0
        while (isContinue) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> isContinue = false
                0 -> {
                    name = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), name).also { bitField0 = bitField0 or 0x00000001 }
                }
                1 -> {
                    description = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), description).also { bitField0 = bitField0 or 0x00000002 }
                }
                2 -> {
                    price = input.decodeNullableSerializableElement(descriptor, index, Float.serializer(), price).also { bitField0 = bitField0 or 0x00000004 }
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // No check here; the constructor performs it.
        return SubCategoryResponse(bitField0, name, description, price)
    }

    /**
     * Writes the three fields at indices 0 to 2, nulls included.
     */
    override fun serialize(encoder: Encoder, value: SubCategoryResponse) {
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.name)
        output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.description)
        output.encodeNullableSerializableElement(descriptor, 2, Float.serializer(), value.price)
        output.endStructure(descriptor)
    }
}
