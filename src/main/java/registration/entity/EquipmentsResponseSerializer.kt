/*
 * Converts EquipmentsResponse, four nullable lists of EquipmentResponse, to and from a structured
 * format. No element serializer is built here: each position reads its serializer from
 * EquipmentsResponse.serializers at the same index, and the !! throws NullPointerException if that
 * entry is null. deserialize loops over element indices until DECODE_DONE, fills a local per key
 * and sets one mask bit per key, then requires all four bits before constructing the result.
 * serialize writes the four lists in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package registration.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object EquipmentsResponseSerializer : GeneratedSerializer<EquipmentsResponse> {
    /**
     * The four names are the input keys, and each is marked non-optional, so a missing key fails
     * decoding while an explicit null is accepted.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.registration.impl.network.entity.EquipmentsResponse", this, 4).apply {
        addElement("routers", false)
        addElement("decoders", false)
        addElement("yandex", false)
        addElement("privateSectorEquipment", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Each list serializer is wrapped with nullable so the descriptor reports null as an
        // allowed value for every element.
        return arrayOf(EquipmentsResponse.serializers[0]!!.value.nullable, EquipmentsResponse.serializers[1]!!.value.nullable, EquipmentsResponse.serializers[2]!!.value.nullable, EquipmentsResponse.serializers[3]!!.value.nullable)
    }

    override fun deserialize(decoder: Decoder): EquipmentsResponse {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Bits 1, 2, 4 and 8 stand for routers, decoders, yandex and privateSectorEquipment; all
        // four together give 15.
        var mask = 0
        var routers: List<EquipmentResponse>? = null
        var decoders: List<EquipmentResponse>? = null
        var yandex: List<EquipmentResponse>? = null
        var privateSectorEquipment: List<EquipmentResponse>? = null
        forLoop@while (true) {
            when (val idx = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> {
                    routers = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, EquipmentsResponse.serializers[0]!!.value, routers)
                    mask = mask or 1
                }
                1 -> {
                    decoders = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, EquipmentsResponse.serializers[1]!!.value, decoders)
                    mask = mask or 2
                }
                2 -> {
                    yandex = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, EquipmentsResponse.serializers[2]!!.value, yandex)
                    mask = mask or 4
                }
                3 -> {
                    privateSectorEquipment = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, EquipmentsResponse.serializers[3]!!.value, privateSectorEquipment)
                    mask = mask or 8
                }
                // Any index other than 0 to 3 or DECODE_DONE is rejected with
                // UnknownFieldException rather than skipped.
                DECODE_DONE -> break@forLoop
                else -> throw UnknownFieldException(idx)
            }
        }
        // Example: an object with only routers and yandex gives mask 1 or 4 = 5, which is not 15,
        // so the required-field check throws and names decoders and privateSectorEquipment as
        // missing.
        compositeDecoder.endStructure(descriptor)
        // every element is required
        if (mask != 15) throwMissingFieldException(mask, 15, descriptor)
        return EquipmentsResponse(routers, decoders, yandex, privateSectorEquipment)
    }

    override fun serialize(encoder: Encoder, value: EquipmentsResponse) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Null lists are passed to the encoder as null rather than skipped here.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, EquipmentsResponse.serializers[0]!!.value, value.routers)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, EquipmentsResponse.serializers[1]!!.value, value.decoders)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, EquipmentsResponse.serializers[2]!!.value, value.yandex)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, EquipmentsResponse.serializers[3]!!.value, value.privateSectorEquipment)
        compositeEncoder.endStructure(descriptor)
    }
}
