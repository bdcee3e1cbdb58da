/*
 * Hand-written serializer for VasServiceCategoryResponse with four nullable elements: an Int id, a
 * String title and two lists. The list serializers are not built here; both paths look them up by
 * element index in VasServiceCategoryResponse.serializers and cast them to KSerializer<List<*>>.
 * Decoding fills locals in any key order, tracks the elements it has seen in a four-bit mask and
 * passes that mask first to the constructor. Encoding writes all four elements in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.entity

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

@OptIn(InternalSerializationApi::class)
public object VasServiceCategoryResponseSerializer : GeneratedSerializer<VasServiceCategoryResponse> {
    /**
     * Four required elements; their order here fixes the indices 0 to 3 used in every branch and
     * encode call below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.service.impl.network.entity.VasServiceCategoryResponse",
        this,
        4
    ).apply {
        addElement("categoryId", false)
        addElement("categoryTitle", false)
        addElement("available", false)
        addElement("connected", false)
    }

    /**
     * Entries 2 and 3 must line up with serializers[2] and serializers[3], the same ones used by
     * deserialize and serialize, so reordering that array changes which serializer handles
     * available and connected.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        String.serializer().nullable,
        (VasServiceCategoryResponse.serializers[2].value as KSerializer<List<*>>).nullable,
        (VasServiceCategoryResponse.serializers[3].value as KSerializer<List<*>>).nullable
    )

    override fun deserialize(decoder: Decoder): VasServiceCategoryResponse {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Read once and reused for both list elements.
        val localDelegate = VasServiceCategoryResponse.serializers
        var bitMask0 = 0
        var categoryId: Int? = null
        var categoryTitle: String? = null
        var available: List<*>? = null
        var connected: List<*>? = null
        var done = true
        while (done) {
            // The -1 branch is the value of CompositeDecoder.DECODE_DONE and ends the loop.
            val element = compositeDecoder.decodeElementIndex(descriptor)
            when (element) {
                -1 -> done = false
                0 -> {
                    categoryId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), categoryId)
                    bitMask0 = bitMask0 or 0x00000001
                }

                1 -> {
                    categoryTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), categoryTitle)
                    bitMask0 = bitMask0 or 0x00000002
                }

                2 -> {
                    available = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 2, localDelegate[2].value as KSerializer<List<*>>, available
                    )
                    // Bits are 0x1, 0x2, 0x4 and 0x8 per index; reading all four keys gives 0xF =
                    // 15, while a missing connected key leaves 7.
                    bitMask0 = bitMask0 or 0x00000004
                }

                3 -> {
                    connected = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 3, localDelegate[3].value as KSerializer<List<*>>, connected
                    )
                    bitMask0 = bitMask0 or 0x00000008
                }

                else -> throw UnknownFieldException(element)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return VasServiceCategoryResponse(
            bitMask0,
            categoryId,
            categoryTitle,
            available,
            connected
        )
    }

    /**
     * Writes nulls as well, so every element appears in the output in index order 0 to 3.
     */
    override fun serialize(encoder: Encoder, value: VasServiceCategoryResponse) {
        val localDelegate = VasServiceCategoryResponse.serializers
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.categoryId)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.categoryTitle)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, localDelegate[2].value as KSerializer<List<*>>, value.available)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, localDelegate[3].value as KSerializer<List<*>>, value.connected)
        compositeEncoder.endStructure(descriptor)
    }
}
