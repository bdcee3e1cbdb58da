/*
 * Reads and writes CatalogServices as a structure of two required list elements, base at index 0
 * and additional at index 1. childSerializers, deserialize and serialize each take the element's
 * serializer from CatalogServices.serializers by that same index, so the descriptor order and that
 * array must stay aligned. Decoding holds both lists as untyped List values and casts them to
 * their element types only when the object is built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package app.model.serializers2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object CatalogServicesSerializer : GeneratedSerializer<CatalogServices> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.product.entity.CatalogServices", this, 2).apply {
        addElement("base", false)
        addElement("additional", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = CatalogServices.serializers
        // Both slots must be non-null, or the !! throws before any element is read or written.
        return arrayOf(serializers[0]!!.value as KSerializer<*>, serializers[1]!!.value as KSerializer<*>)
    }

    override fun deserialize(decoder: Decoder): CatalogServices {
        val beginStructure = decoder.beginStructure(descriptor)
        val serializers = CatalogServices.serializers
        // Bit 1 marks base and bit 2 marks additional, so both set gives 3.
        var bitMask = 0
        var list: List<*>? = null
        var list2: List<*>? = null
        while (true) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                break
            } else if (decodeElementIndex == 0) {
                // The list already read, if any, is passed to the decoder as the old value, so a
                // repeated base element is decoded with the earlier list at hand.
                list = beginStructure.decodeSerializableElement(descriptor, 0, serializers[0]!!.value as KSerializer<*>, list) as List<*>?
                bitMask = bitMask or 1
            } else if (decodeElementIndex == 1) {
                list2 = beginStructure.decodeSerializableElement(descriptor, 1, serializers[1]!!.value as KSerializer<*>, list2) as List<*>?
                bitMask = bitMask or 2
            } else {
                throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(descriptor)
        // Both elements are required
        if ((bitMask and 3) != 3) {
            // Example: input with only base leaves bitMask at 1, and 1 and 3 is 1, so this throws
            // for the missing additional element.
            throwMissingFieldException(bitMask, 3, descriptor)
        }
        @Suppress("UNCHECKED_CAST")
        return CatalogServices(requireNotNull(list) as List<BaseService>, requireNotNull(list2) as List<AdditionalService>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: CatalogServices) {
        val beginStructure = encoder.beginStructure(descriptor)
        val serializers = CatalogServices.serializers
        beginStructure.encodeSerializableElement(descriptor, 0, serializers[0]!!.value as KSerializer<Any?>, value.base)
        beginStructure.encodeSerializableElement(descriptor, 1, serializers[1]!!.value as KSerializer<Any?>, value.additional)
        beginStructure.endStructure(descriptor)
    }
}
