/*
 * Serializes ChargesInfoResponse as a three-element structure of name, totalSum and categories;
 * categories goes through the list serializer stored at ChargesInfoResponse.serializers[2]. Unlike
 * the other serializers here, deserialize keeps no bit mask and makes no missing-field check, so
 * an absent key just leaves its value null.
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

object ChargesInfoResponseSerializer : GeneratedSerializer<ChargesInfoResponse> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.balancehistory.impl.network.entity.ChargesInfoResponse", this, 3
    ).also {
        it.addElement("name", false)
        it.addElement("totalSum", false)
        it.addElement("categories", false)
    }

    /**
     * This getter is evaluated on each access, and its !! and unchecked cast require slot 2 to
     * hold a serializer for List<CategoryResponse>.
     */
    private val categoriesSerializer: KSerializer<List<CategoryResponse>>
        get() = ChargesInfoResponse.serializers[2]!!.value as KSerializer<List<CategoryResponse>>

    /**
     * Entries follow descriptor order (name, totalSum, categories), and each is made nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable, Float.serializer().nullable, categoriesSerializer.nullable
        )
    }

    /**
     * Writes all three elements in index order, and null values go to the encoder as nulls.
     */
    @OptIn(InternalSerializationApi::class)
    override fun serialize(encoder: Encoder, value: ChargesInfoResponse) {
        encoder.beginStructure(descriptor).let { composite ->
            composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.name)
            composite.encodeNullableSerializableElement(descriptor, 1, Float.serializer(), value.totalSum)
            composite.encodeNullableSerializableElement(descriptor, 2, categoriesSerializer, value.categories)
            composite.endStructure(descriptor)
        }
    }

    /**
     * For example, input with only name set yields null totalSum and categories, and no error is
     * raised.
     */
    override fun deserialize(decoder: Decoder): ChargesInfoResponse {
        var name: String? = null
        var totalSum: Float? = null
        var categories: List<CategoryResponse>? = null

        decoder.beginStructure(descriptor).let { composite ->
            while (true) {
                // Each index is decoded into its own local, and any index outside 0 to 2 throws
                // UnknownFieldException.
                when (val i = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> name = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), name)
                    1 -> totalSum = composite.decodeNullableSerializableElement(descriptor, 1, Float.serializer(), totalSum)
                    2 -> categories = composite.decodeNullableSerializableElement(descriptor, 2, categoriesSerializer, categories)
                    else -> throw UnknownFieldException(i)
                }
            }
            // The structure is closed after DECODE_DONE and before the object is built.
            composite.endStructure(descriptor)
        }
        // seen1 is the constant 7, whatever keys arrived.
        return ChargesInfoResponse(
            seen1 = 7,
            name = name,
            totalSum = totalSum,
            categories = categories
        )
    }
}
