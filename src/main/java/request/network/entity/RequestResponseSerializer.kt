/*
 * Provides a hand-written serializer for RequestResponse with three nullable elements: id,
 * productId and a list of equipment items. The list is read and written through
 * ListSerializer(EquipmentResponseSerializer), so each item follows that serializer's rule that
 * all nine of its keys must appear. A failure in any item fails the whole request. Decoding
 * records present keys in a bitmask and throws if any of the three is absent. Encoding writes them
 * in descriptor order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package request.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
internal object RequestResponseSerializer : GeneratedSerializer<RequestResponse> {
    /**
     * Index order (id, productId, equipments) must match the branches, bits, childSerializers and
     * encode calls below.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.request.impl.network.entity.RequestGroupResponse.RequestResponse") {
            element("id", Int.serializer().nullable.descriptor)
            element("productId", Int.serializer().nullable.descriptor)
            // The element descriptor comes from the same list serializer used for reading and
            // writing.
            element("equipments", ListSerializer(EquipmentResponseSerializer).nullable.descriptor)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entry i serializes element i; the list serializer is made nullable as a whole, so the
        // list may be null but its items go through EquipmentResponseSerializer.
        return arrayOf(Int.serializer().nullable, Int.serializer().nullable, ListSerializer(EquipmentResponseSerializer).nullable)
    }

    override fun deserialize(decoder: Decoder): RequestResponse {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var this_id: Int? = null
        var this_productId: Int? = null
        var equipments: List<EquipmentResponse>? = null
        // Bits used: 1 id, 2 productId, 4 equipments.
        var seen1: Int = 0
        var continuation = true
        while (continuation) {
            val elementIndex = compositeDecoder.decodeElementIndex(descriptor)
            when (elementIndex) {
                CompositeDecoder.DECODE_DONE -> {
                    continuation = false
                }

                0 -> {
                    val `value` =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), this_id)
                    this_id = `value`
                    seen1 = (seen1 or 1)
                }

                1 -> {
                    val `value` =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), this_productId)
                    this_productId = `value`
                    seen1 = (seen1 or 2)
                }

                2 -> {
                    // A null list and an empty list both set the bit. Otherwise each item is
                    // decoded in turn by EquipmentResponseSerializer.
                    val `value` = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        ListSerializer(EquipmentResponseSerializer),
                        equipments
                    )
                    equipments = `value`
                    seen1 = (seen1 or 4)
                }

                else -> {
                    // Indexes outside 0 to 2 that are not DECODE_DONE stop decoding here.
                    throw UnknownFieldException(elementIndex)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Every element is required.
        if (7 != (seen1 and 7)) {
            // For example, {"id":5,"productId":7} leaves seen1 = 3. Since 3 and 7 is 3, not 7,
            // this throws. Adding "equipments": [] or "equipments": null gives 7 and passes.
            throwMissingFieldException(seen1, 7, descriptor)
        }
        return RequestResponse(
            this_id, this_productId, equipments
        )
    }

    /**
     * Writes id, productId and the list in index order, with each list item encoded by
     * EquipmentResponseSerializer.
     */
    override fun serialize(encoder: Encoder, value: RequestResponse) {
        val descriptor: SerialDescriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.id)
        output.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.productId)
        // The cast gives the value the element type the list serializer is declared for.
        output.encodeNullableSerializableElement(
            descriptor,
            2,
            ListSerializer(EquipmentResponseSerializer),
            value.equipments as List<EquipmentResponse>?
        )
        output.endStructure(descriptor)
    }
}
