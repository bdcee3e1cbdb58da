/*
 * Converts Product to and from kotlinx.serialization formats across eight elements in a fixed
 * index order. Deserialize collects elements as the decoder reports them and sets one mask bit per
 * element. It requires every element except limitationsInfo and icon before building the Product,
 * and those two stay null when absent. Serialize writes the elements in index order but leaves out
 * the two optional ones when they are null, unless the encoder asks for defaults. Type uses slot 1
 * of Product.serializers, both images use ImageSerializer, and limitations use
 * LimitationsInfoSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package app.model.serializers2

import com.zenlera.mydomru.entity.product.ProductType
import data.model.ImageSerializer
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
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.builtins.nullable

object ProductSerializer : GeneratedSerializer<Product> {
    /**
     * The true flag marks limitationsInfo and icon as optional, so every other element, including
     * the nullable type and image, must be present in the input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.product.entity.Product", this, 8).also {
        it.addElement("id", false)
        it.addElement("type", false)
        it.addElement("name", false)
        it.addElement("description", false)
        it.addElement("image", false)
        it.addElement("limitationsInfo", true)
        it.addElement("icon", true)
        it.addElement("suspended", false)
    }
    /**
     * The array order mirrors descriptor indexes 0 to 7, and index 1 uses slot 1 of
     * Product.serializers wrapped as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer(), Product.serializers[1]!!.value.nullable, String.serializer(), String.serializer(), ImageSerializer.nullable, LimitationsInfoSerializer.nullable, ImageSerializer.nullable, Boolean.serializer())
    @Suppress("DUPLICATE_LABEL_IN_WHEN", "UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): Product {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor);
        val serializers = Product.serializers
        var _id: Int? = null
        var _type: ProductType? = null
        var _name: String? = null
        var _description: String? = null
        var _image: data.model.Image? = null
        var _limitationsInfo: LimitationsInfo? = null
        var _icon: data.model.Image? = null
        var _suspended: Boolean? = null
        // Bit values double with each index: id is 1, type is 2, and so on up to suspended at 128.
        var readMask0 = 0
        loop@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    _id = compositeDecoder.decodeIntElement(descriptor, index)
                    readMask0 = readMask0 or 1
                }
                1 -> {
                    // Unchecked cast from the array's out Any serializer to a serializer for
                    // nullable ProductType.
                    _type = compositeDecoder.decodeNullableSerializableElement(descriptor, index, serializers[1]!!.value as kotlinx.serialization.KSerializer<ProductType?>, _type)
                    readMask0 = readMask0 or 2
                }
                2 -> {
                    _name = compositeDecoder.decodeStringElement(descriptor, index)
                    readMask0 = readMask0 or 4
                }
                3 -> {
                    _description = compositeDecoder.decodeStringElement(descriptor, index)
                    readMask0 = readMask0 or 8
                }
                4 -> {
                    _image = compositeDecoder.decodeNullableSerializableElement(descriptor, index, ImageSerializer, _image)
                    readMask0 = readMask0 or 16
                }
                5 -> {
                    // The nested LimitationsInfo is decoded by its own serializer, which applies
                    // its own required-field check.
                    _limitationsInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, index, LimitationsInfoSerializer, _limitationsInfo)
                    readMask0 = readMask0 or 32
                }
                6 -> {
                    _icon = compositeDecoder.decodeNullableSerializableElement(descriptor, index, ImageSerializer, _icon)
                    readMask0 = readMask0 or 64
                }
                7 -> {
                    _suspended = compositeDecoder.decodeBooleanElement(descriptor, index)
                    readMask0 = readMask0 or 128
                }
                else -> throw UnknownFieldException(index)
            }
        };
        compositeDecoder.endStructure(descriptor)
        // every element except limitationsInfo and icon is required
        if ((readMask0 and 159) != 159) {
            // 159 is 1+2+4+8+16+128, which covers every bit except 32 and 64. Example: a product
            // without suspended yields at most 127, and 127 and 159 is 31, so this throws.
            throwMissingFieldException(readMask0, 159, descriptor)
        }
        // Optional fields that were never read are still null here, so an absent icon or
        // limitationsInfo becomes null in the Product.
        return app.model.serializers2.Product(_id!!, _type, _name!!, _description!!, _image, _limitationsInfo, _icon, _suspended!!)
    }
    override fun serialize(encoder: Encoder, value: Product) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor);
        val serializers = Product.serializers
        compositeEncoder.encodeIntElement(descriptor, 0, value.id)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, serializers[1]!!.value as kotlinx.serialization.KSerializer<ProductType?>, value.type)
        compositeEncoder.encodeStringElement(descriptor, 2, value.name)
        compositeEncoder.encodeStringElement(descriptor, 3, value.description)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, ImageSerializer, value.image)
        // A null value counts as this element's default, so a null limitationsInfo is skipped
        // unless the format is set to encode defaults; icon below follows the same rule.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.limitationsInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, LimitationsInfoSerializer, value.limitationsInfo)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.icon != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, ImageSerializer, value.icon)
        }
        // Suspended is written last, after the optional elements, which keeps the index order
        // intact.
        compositeEncoder.encodeBooleanElement(descriptor, 7, value.suspended)
        compositeEncoder.endStructure(descriptor)
    }
}
