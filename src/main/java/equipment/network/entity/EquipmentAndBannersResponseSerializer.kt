/*
 * Converts EquipmentAndBannersResponse to and from kotlinx.serialization formats as three
 * required, nullable list elements: equipments, banners and actions. Each element's serializer
 * comes from EquipmentAndBannersResponse.lazySerializers at the matching index. The descriptor,
 * childSerializers, deserialize and serialize must therefore keep indices 0–2 aligned. Decoding
 * records seen indices in a bitmask and fails unless all three appeared, even if their values are
 * null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object EquipmentAndBannersResponseSerializer : GeneratedSerializer<EquipmentAndBannersResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.equipment.impl.network.entity.EquipmentAndBannersResponse", this, 3).apply {
            addElement("equipments", isOptional = false)
            addElement("banners", isOptional = false)
            addElement("actions", isOptional = false)
        }

    /**
     * Each of the three lazySerializers entries must be non-null, or the !! throws
     * NullPointerException. Each is cast to KSerializer<Any> and wrapped as nullable for the
     * matching property.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = EquipmentAndBannersResponse.lazySerializers
        return arrayOf(
            (lazySerializers[0]!!.value as KSerializer<Any>).nullable,
            (lazySerializers[1]!!.value as KSerializer<Any>).nullable,
            (lazySerializers[2]!!.value as KSerializer<Any>).nullable
        )
    }

    override fun deserialize(decoder: Decoder): EquipmentAndBannersResponse {
    val descriptor: SerialDescriptor = this.descriptor

    val composite = decoder.beginStructure(descriptor)

    // one bit per decoded element index
    var bitMask = 0
    val lazySerializers = EquipmentAndBannersResponse.lazySerializers

    var loop = true
    // The local is named equipment while the element is named equipments. Only index 0 links them,
    // and the local is passed first to the constructor.
    var equipment: List<AvailableEquipmentListItemResponse>? = null
    var banners: List<EquipmentsBannersResponse>? = null
    var actions: List<EquipmentsActionResponse>? = null

    while (loop) {
        // DECODE_DONE ends the loop, and any index other than 0–2 throws UnknownFieldException.
        when (val index = composite.decodeElementIndex(descriptor)) {
            0 -> {
                equipment = composite.decodeNullableSerializableElement(descriptor, index,lazySerializers[index]!!.value as KSerializer<List<AvailableEquipmentListItemResponse>>, equipment)
                bitMask = bitMask or (1 shl index)
            }
            1 -> {
                banners = composite.decodeNullableSerializableElement(descriptor, index,lazySerializers[index]!!.value as KSerializer<List<EquipmentsBannersResponse>>, banners)
                bitMask = bitMask or (1 shl index)
            }
            2 -> {
                actions = composite.decodeNullableSerializableElement(descriptor, index,lazySerializers[index]!!.value as KSerializer<List<EquipmentsActionResponse>>, actions)
                bitMask = bitMask or (1 shl index)
            }
            CompositeDecoder.DECODE_DONE -> loop = false
            else -> throw UnknownFieldException(index)
        }
    }
    composite.endStructure(descriptor)
    // 7 has bits 0–2 set, one per element. Example: input with equipments and actions but no
    // banners gives bitMask 1 or 4 = 5. Since 5 and 7 is 5, not 7, throwMissingFieldException
    // reports the absent element.
    if ((bitMask and 7) != 7) throwMissingFieldException(bitMask, 7, descriptor)
    return EquipmentAndBannersResponse(equipment, banners, actions)
    }

    override fun serialize(encoder: Encoder, value: EquipmentAndBannersResponse) {
        val descriptor: SerialDescriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        val lazySerializers = EquipmentAndBannersResponse.lazySerializers

        // Writes all three elements on every call, nulls included, reading the property equipment
        // for element index 0, which is named equipments.
        composite.encodeNullableSerializableElement(descriptor, 0, lazySerializers[0]!!.value as KSerializer<Any>, value.equipment)
        composite.encodeNullableSerializableElement(descriptor, 1, lazySerializers[1]!!.value as KSerializer<Any>, value.banners)
        composite.encodeNullableSerializableElement(descriptor, 2, lazySerializers[2]!!.value as KSerializer<Any>, value.actions)
        composite.endStructure(descriptor)
    }
}
