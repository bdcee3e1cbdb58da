/*
 * Encodes and decodes AvailableEquipmentCategory with kotlinx.serialization as a structure of six
 * elements. Four are required (type, name, tariffSpeed, items) and two are optional (image,
 * title). The descriptor fixes each element's name and index, and childSerializers, deserialize
 * and serialize all rely on that same order. Decoding collects values in whatever order the format
 * reports them, marks each seen index in a bitmask, and passes the mask and the values to the
 * AvailableEquipmentCategory constructor. The serializers for type and items come from the lazy
 * AvailableEquipmentCategory.childSerializers array at indices 0 and 3.
 */
package equipment.model2

import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType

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

@OptIn(InternalSerializationApi::class)
object AvailableEquipmentCategorySerializer : GeneratedSerializer<AvailableEquipmentCategory> {
    /**
     * The order of the addElement calls sets the indices 0 to 5 used below, and the second
     * argument marks whether the element may be absent from the input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.equipment.entity.AvailableEquipmentCategory", this, 6).apply {
        addElement("type", false)
        addElement("name", false)
        addElement("tariffSpeed", false)
        addElement("items", false)
        addElement("image", true)
        addElement("title", true)
    }

    /**
     * Returns one serializer per element in descriptor order. The `!!` requires entries 0 and 3 of
     * the lazy array to be present, and entry 2 is nullable because tariffSpeed may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = AvailableEquipmentCategory.childSerializers
        return arrayOf(
            serializers[0]!!.value as KSerializer<*>,
            String.serializer(), Int.serializer().nullable,
            serializers[3]!!.value as KSerializer<*>,
            String.serializer(),
            String.serializer(),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): AvailableEquipmentCategory {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        val serializers = AvailableEquipmentCategory.childSerializers
        var decoding = true
        var i = 0
        var type: EquipmentCategoryType? = null
        var name: String? = null
        var tariffSpeed: Int? = null
        var items: List<AvailableEquipmentElement>? = null
        var image: String? = null
        var title: String? = null
        while (decoding) {
            when (val v = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    type = input.decodeSerializableElement(descriptor, 0, serializers[0]!!.value as KSerializer<EquipmentCategoryType>, type)
                    // Element n sets bit 1 shl n, so input with only type, name and items gives 1
                    // or 2 or 8 = 11.
                    i = i or 1
                }

                1 -> {
                    name = input.decodeStringElement(descriptor, 1)
                    i = i or 2
                }

                2 -> {
                    // An explicit null still sets bit 4, so the mask records that the element was
                    // present, not that its value is non-null.
                    tariffSpeed = input.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), tariffSpeed)
                    i = i or 4
                }

                3 -> {
                    items = input.decodeSerializableElement(descriptor, 3, serializers[3]!!.value as KSerializer<List<AvailableEquipmentElement>>, items)
                    i = i or 8
                }

                4 -> {
                    image = input.decodeStringElement(descriptor, 4)
                    i = i or 16
                }

                5 -> {
                    title = input.decodeStringElement(descriptor, 5)
                    i = i or 32
                }

                else -> throw UnknownFieldException(v)
            }
        }
        input.endStructure(descriptor)
        // The mask travels with the values so the constructor can tell an absent element from one
        // that was decoded as null.
        return AvailableEquipmentCategory(i, type, name, tariffSpeed, items, image, title)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: AvailableEquipmentCategory) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        val serializers = AvailableEquipmentCategory.childSerializers
        output.encodeSerializableElement(descriptor, 0, serializers[0]!!.value as KSerializer<EquipmentCategoryType>, value.type)
        output.encodeStringElement(descriptor, 1, value.name)
        output.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.tariffSpeed)
        output.encodeSerializableElement(descriptor, 3, serializers[3]!!.value as KSerializer<List<AvailableEquipmentElement>>, value.items)
        // Image and title are written only when they are not empty, unless the format is set to
        // encode defaults.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.image != "") {
            output.encodeStringElement(descriptor, 4, value.image)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.title != "") {
            output.encodeStringElement(descriptor, 5, value.title)
        }
        output.endStructure(descriptor)
    }
}
