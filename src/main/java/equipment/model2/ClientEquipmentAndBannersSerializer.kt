/*
 * Encodes and decodes ClientEquipmentAndBanners as a two-element structure, with equipment at
 * index 0 and banners at index 1, both required. Both element serializers are the lazy list
 * serializers in ClientEquipmentAndBanners.serializers, so the descriptor order, that array and
 * the bit values in deserialize must line up. deserialize collects the elements in the order the
 * format reports them and leaves the required-field check to the internal constructor. serialize
 * always writes both lists.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.model2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ClientEquipmentAndBannersSerializer : GeneratedSerializer<ClientEquipmentAndBanners> {
    /**
     * Index 0 is equipment and index 1 is banners, matching slots 0 and 1 of the companion
     * serializer array.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.equipment.entity.ClientEquipmentAndBanners", this, 2).apply {
        addElement("equipment", false)
        addElement("banners", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = ClientEquipmentAndBanners.serializers
        // These array entries are non-null, so they are read without `!!`.
        return arrayOf(serializers[0].value as KSerializer<*>, serializers[1].value as KSerializer<*>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ClientEquipmentAndBanners {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        val serializers = ClientEquipmentAndBanners.serializers
        var decoding = true
        var i = 0
        var equipment: List<*>? = null
        var banners: List<*>? = null
        while (decoding) {
            // Index 0 sets bit 1 and index 1 sets bit 2. Any other index throws
            // UnknownFieldException.
            when (val v = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    equipment = input.decodeSerializableElement(descriptor, 0, serializers[0].value as KSerializer<List<*>>, equipment)
                    i = i or 1
                }

                1 -> {
                    banners = input.decodeSerializableElement(descriptor, 1, serializers[1].value as KSerializer<List<*>>, banners)
                    i = i or 2
                }

                else -> throw UnknownFieldException(v)
            }
        }
        input.endStructure(descriptor)
        // A mask other than 3 makes the constructor throw a missing-field exception for the absent
        // list.
        return ClientEquipmentAndBanners(i, equipment, banners)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ClientEquipmentAndBanners) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        val serializers = ClientEquipmentAndBanners.serializers
        output.encodeSerializableElement(descriptor, 0, serializers[0].value as KSerializer<List<*>>, value.equipment)
        output.encodeSerializableElement(descriptor, 1, serializers[1].value as KSerializer<List<*>>, value.banners)
        output.endStructure(descriptor)
    }
}
