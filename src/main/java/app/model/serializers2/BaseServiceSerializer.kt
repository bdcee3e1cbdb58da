/*
 * Converts BaseService to and from any kotlinx.serialization format, with all three fields
 * required. The descriptor fixes the element order as type, name, image. Deserialize accepts
 * elements in whatever order the decoder reports them and records each one in a bitmask, while
 * serialize writes them in index order. Both methods take the type serializer from slot 0 of
 * BaseService.serializers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package app.model.serializers2

import com.zenlera.mydomru.product.entity.CatalogServiceType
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

object BaseServiceSerializer : GeneratedSerializer<BaseService> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.product.entity.CatalogServices.BaseService", this, 3).also {
        it.addElement("type", false)
        it.addElement("name", false)
        it.addElement("image", false)
    }
    /**
     * The order must match the descriptor indexes: slot 0 holds the lazily built type serializer,
     * followed by two plain string serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(BaseService.serializers[0]!!.value, String.serializer(), String.serializer())
    @Suppress("DUPLICATE_LABEL_IN_WHEN", "UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): BaseService {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor);
        val serializers = BaseService.serializers
        var _type: CatalogServiceType? = null
        var _name: String? = null
        var _image: String? = null
        // Bit n records that element n was read, so type, name and image set 1, 2 and 4.
        var readMask0 = 0
        loop@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // Unchecked cast: slot 0 holds a serializer for CatalogServiceType, but the
                    // shared array types it only as out Any.
                    _type = compositeDecoder.decodeSerializableElement(descriptor, index, serializers[0]!!.value as kotlinx.serialization.KSerializer<CatalogServiceType>, _type)
                    readMask0 = readMask0 or 1
                }
                1 -> {
                    _name = compositeDecoder.decodeStringElement(descriptor, index)
                    readMask0 = readMask0 or 2
                }
                2 -> {
                    _image = compositeDecoder.decodeStringElement(descriptor, index)
                    readMask0 = readMask0 or 4
                }
                else -> throw UnknownFieldException(index)
            }
        };
        // The structure is closed before the presence check, so a missing field is reported only
        // after the decoder has consumed the whole object.
        compositeDecoder.endStructure(descriptor)
        // all three elements are required
        if ((readMask0 and 7) != 7) {
            // Example: input with type and image but no name leaves the mask at 5, and 5 and 7 is
            // 5, not 7, so this throws for the missing element.
            throwMissingFieldException(readMask0, 7, descriptor)
        }
        // Each bit is set only after its variable is assigned a non-null value, so these
        // assertions hold once the mask check passes.
        return app.model.serializers2.BaseService(_type!!, _name!!, _image!!)
    }
    override fun serialize(encoder: Encoder, value: BaseService) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor);
        val serializers = BaseService.serializers
        compositeEncoder.encodeSerializableElement(descriptor, 0, serializers[0]!!.value as kotlinx.serialization.KSerializer<CatalogServiceType>, value.type)
        compositeEncoder.encodeStringElement(descriptor, 1, value.name)
        compositeEncoder.encodeStringElement(descriptor, 2, value.image)
        compositeEncoder.endStructure(descriptor)
    }
}
