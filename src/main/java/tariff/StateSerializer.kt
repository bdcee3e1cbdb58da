/*
 * Encodes and decodes State2 as a three-element structure in which each element may be null but
 * all three must be present. The descriptor fixes the element names and indices. deserialize reads
 * elements in whatever order the decoder returns them, sets one bit per index read, and hands the
 * mask to State2's checking constructor. serialize writes the three elements in index order. The
 * descriptor indices, the when branches and the bits that State2 tests must stay aligned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package tariff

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
import kotlinx.serialization.encoding.CompositeDecoder

object StateSerializer : GeneratedSerializer<State2> {
    /**
     * The third argument is the element count. Each addElement call with false marks its element
     * as not optional, so the order of these calls fixes indices 0, 1 and 2.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.veldano.entity.ComparisonTable.ComparisonBlocks.Items.State",
        this,
        3
    ).apply {
        addElement("text", false)
        addElement("shopItemGlobalId", false)
        addElement("shopItemId", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // One Int serializer is created and wrapped as nullable for both id elements; the array
        // order matches the descriptor indices.
        return Int.serializer().let {
            arrayOf(
                String.serializer().nullable, // text
                it.nullable, // shopItemGlobalId
                it.nullable, // shopItemId
            )
        }
    }

    override fun deserialize(decoder: Decoder): State2 {
        val descriptor: SerialDescriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        var assertValue = 0
        var text: String? = null
        var shopItemGlobalId: Int? = null
        var shopItemId: Int? = null
        var loop = true
        while (loop) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    text = input.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        text
                    )
                    // Records that index 0 was read even when its value is null. A null present in
                    // the input counts as present, unlike an element that is absent.
                    assertValue = assertValue or (1 shl index)
                }
                1 -> {
                    shopItemGlobalId = input.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        Int.serializer(),
                        shopItemGlobalId
                    )
                    assertValue = assertValue or (1 shl index)
                }
                2 -> {
                    shopItemId = input.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        Int.serializer(),
                        shopItemId
                    )
                    assertValue = assertValue or (1 shl index)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before State2 is built, so any missing-field exception comes
        // only after the whole object has been consumed.
        input.endStructure(descriptor)
        // Named arguments are needed because State2's mask constructor orders its parameters
        // differently from the primary constructor. For example, reading only text and shopItemId
        // gives mask 5, and the constructor throws.
        return State2(
            assertValue,
            text = text,
            shopItemGlobalId = shopItemGlobalId,
            shopItemId = shopItemId
        )
    }

    override fun serialize(encoder: Encoder, value: State2) {
        val descriptor: SerialDescriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        // Every field is written, whether null or not, in index order 0 to 2.
        output.encodeNullableSerializableElement(
            descriptor,
            0,
            String.serializer(),
            value.text
        )
        output.encodeNullableSerializableElement(
            descriptor,
            1,
            Int.serializer(),
            value.shopItemGlobalId
        )
        output.encodeNullableSerializableElement(
            descriptor,
            2,
            Int.serializer(),
            value.shopItemId
        )
        output.endStructure(descriptor)
    }
}
