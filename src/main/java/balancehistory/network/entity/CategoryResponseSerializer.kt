/*
 * Serializes CategoryResponse as a five-element structure: id, name, totalSum, basePrice and
 * subCategories. The list element takes its serializer from CategoryResponse.lazySerializers
 * through subCategoriesSerializer, which childSerializers, serialize and deserialize all use.
 * Decoding fills locals, tracks keys in a bit mask and demands all five keys before it constructs
 * the object.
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
import kotlinx.serialization.internal.throwMissingFieldException

object CategoryResponseSerializer : GeneratedSerializer<CategoryResponse> {

    /**
     * All five elements are registered as non-optional, in the index order that every method here
     * relies on.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.balancehistory.impl.network.entity.ChargesInfoResponse.CategoryResponse", this, 5
    ).also {
        it.addElement("id", false)
        it.addElement("name", false)
        it.addElement("totalSum", false)
        it.addElement("basePrice", false)
        it.addElement("subCategories", false)
    }

    /**
     * This is a getter, not a stored field, so each access reads the lazy slot again. The cast is
     * unchecked and relies on slot 4 holding a serializer for List<SubCategoryResponse>.
     */
    private val subCategoriesSerializer: KSerializer<List<SubCategoryResponse>>
        get() = CategoryResponse.lazySerializers[4]!!.value as KSerializer<List<SubCategoryResponse>>

    /**
     * The list entry is wrapped in nullable like the others, since subCategories may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer().nullable,
            String.serializer().nullable,
            Float.serializer().nullable,
            Float.serializer().nullable,
            subCategoriesSerializer.nullable,
        )
    }

    @OptIn(InternalSerializationApi::class)
    override fun deserialize(decoder: Decoder): CategoryResponse {
        var id: Int? = null
        var name: String? = null
        var totalSum: Float? = null
        var basePrice: Float? = null
        var subCategories: List<SubCategoryResponse>? = null
        // Bits 1, 2, 4, 8 and 0x10 mark indices 0 to 4 and sum to 31. For example, input without
        // basePrice gives 1+2+4+16 = 23, and 23 and 31 is 23, so the missing-field check throws
        // and names basePrice.
        var seen = 0

        // The let block scopes the composite decoder, and endStructure runs inside it only after
        // DECODE_DONE ends the loop.
        decoder.beginStructure(descriptor).let { composite ->
            while (true) {
                when (val i = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        id = composite.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), id)
                        seen = seen or 1
                    }
                    1 -> {
                        name = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), name)
                        seen = seen or 2
                    }
                    2 -> {
                        totalSum = composite.decodeNullableSerializableElement(descriptor, 2, Float.serializer(), totalSum)
                        seen = seen or 4
                    }
                    3 -> {
                        basePrice = composite.decodeNullableSerializableElement(descriptor, 3, Float.serializer(), basePrice)
                        seen = seen or 8
                    }
                    4 -> {
                        // The current list is passed as previousValue, and the list serializer and
                        // the decoder decide how it combines with a repeated key.
                        subCategories = composite.decodeNullableSerializableElement(descriptor, 4, subCategoriesSerializer, subCategories)
                        seen = seen or 0x10
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            composite.endStructure(descriptor)
        }
        // All five elements are required
        if ((seen and 31) != 31) throwMissingFieldException(seen, 31, descriptor)
        // Values pass through unchanged, so a key present with null leaves its field null.
        return CategoryResponse(
            id = id,
            name = name,
            totalSum = totalSum,
            basePrice = basePrice,
            subCategories = subCategories,
        )
    }

    /**
     * Writes the five elements in index order and reuses subCategoriesSerializer, so encoding and
     * decoding agree on the list's format.
     */
    @OptIn(InternalSerializationApi::class)
    override fun serialize(encoder: Encoder, value: CategoryResponse) {
        encoder.beginStructure(descriptor).let { composite ->
            composite.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.id)
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.name)
            composite.encodeNullableSerializableElement(descriptor, 2, Float.serializer(), value.totalSum)
            composite.encodeNullableSerializableElement(descriptor, 3, Float.serializer(), value.basePrice)
            composite.encodeNullableSerializableElement(descriptor, 4, subCategoriesSerializer, value.subCategories)
            composite.endStructure(descriptor)
        }
    }
}
