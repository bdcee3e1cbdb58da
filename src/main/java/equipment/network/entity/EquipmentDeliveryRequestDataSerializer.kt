/*
 * Converts EquipmentDeliveryRequestData to and from a kotlinx.serialization format using a
 * six-element descriptor. Five elements are nested objects, each handled by a serializer object in
 * this package and allowed to be null. The sixth is the equipments list, which is non-nullable and
 * uses a serializer from EquipmentDeliveryRequestData.typeSerializers. Unlike the other
 * serializers here, decoding does not require any key to be present. It hands the mask of seen
 * elements to the constructor as seen, and an absent equipments list becomes an empty list.
 * Encoding writes all six elements in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import equipment.network.entity.Equipment as EquipmentItem

@OptIn(InternalSerializationApi::class)
object EquipmentDeliveryRequestDataSerializer :
    GeneratedSerializer<EquipmentDeliveryRequestData> {
    /**
     * Element order fixes the indices 0..5 used by childSerializers, deserialize and serialize.
     * "equipments" at index 4 is the only element whose serializer is not one of the nested
     * objects.
     */
    override val descriptor: SerialDescriptor =
        object : PluginGeneratedSerialDescriptor("com.zenlera.mydomru.equipment.impl.network.entity.EquipmentDeliveryRequestData", this, 6) {
            init {
                this.addElement("specialOffer", isOptional = false)
                this.addElement("client", isOptional = false)
                this.addElement("engineer", isOptional = false)
                this.addElement("post", isOptional = false)
                this.addElement("equipments", isOptional = false)
                this.addElement("credit", isOptional = false)
            }
        }

    /**
     * typeSerializers holds nullable lazy entries, and slot 4 must be non-null because the !!
     * throws otherwise. The equipments serializer is also the only one returned without nullable,
     * so a null value for that key is not accepted.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val typeSerializers: Array<Lazy<KSerializer<*>>?> = EquipmentDeliveryRequestData.typeSerializers
        return arrayOf(
            SpecialOfferSerializer.nullable,
            DeliveryClientSerializer.nullable,
            EngineerSerializer.nullable,
            DeliveryPostSerializer.nullable,
            typeSerializers[4]!!.value,
            CreditSerializer.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): EquipmentDeliveryRequestData {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        // Fetched once per call so that the equipments branch can read slot 4; the other branches
        // do not use it.
        val typeSerializers: Array<Lazy<KSerializer<*>>?> = EquipmentDeliveryRequestData.typeSerializers
        var localSpecialOffer: SpecialOffer? = null
        var localClient: Client? = null
        var localEngineer: Engineer? = null
        var localPost: PostDelivery? = null
        var localEquipments: List<EquipmentItem>? = null
        var localCredit: Credit? = null
        // Bit n is set when element n is read, so 0x1 is "specialOffer" and 0x20 is "credit". The
        // mask is never checked against a full value here; it is only passed on.
        var dataIndex = 0
        var done = true
        while (done) {
            when (
                val elementIndex: Int =
                    compositeDecoder.decodeElementIndex(descriptor)
            ) {
                CompositeDecoder.DECODE_DONE -> done = false
                0 -> {
                    localSpecialOffer =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            SpecialOfferSerializer,
                            localSpecialOffer,
                        )
                    dataIndex = dataIndex or 0x1
                }

                1 -> {
                    localClient =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            DeliveryClientSerializer,
                            localClient,
                        )
                    dataIndex = dataIndex or 0x2
                }

                2 -> {
                    localEngineer =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            EngineerSerializer,
                            localEngineer,
                        )
                    dataIndex = dataIndex or 0x4
                }

                3 -> {
                    localPost =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            DeliveryPostSerializer,
                            localPost,
                        )
                    dataIndex = dataIndex or 0x8
                }

                4 -> {
                    // decodeSerializableElement is the non-nullable variant, matching the
                    // descriptor's equipments serializer. The cast to List<EquipmentItem> is
                    // unchecked and relies on slot 4 holding a list serializer for that type.
                    localEquipments = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        4,
                        typeSerializers[4]!!.value as KSerializer<List<EquipmentItem>>,
                        localEquipments,
                    )
                    dataIndex = dataIndex or 0x10
                }

                5 -> {
                    localCredit = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        CreditSerializer,
                        localCredit,
                    )
                    dataIndex = dataIndex or 0x20
                }

                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // No missing-field check follows endStructure, so any element absent from the input leaves
        // its local null.
        compositeDecoder.endStructure(descriptor)
        // seen carries the decoded mask. Example: input with only "client" and "equipments" gives
        // 0x2 | 0x10 = 0x12, which is 18. What the constructor does with seen is decided there.
        // The ?: fallback makes an absent equipments key an empty list rather than null.
        return EquipmentDeliveryRequestData(
            seen = dataIndex,
            specialOffer = localSpecialOffer,
            client = localClient,
            engineer = localEngineer,
            post = localPost,
            equipments = localEquipments ?: emptyList<EquipmentItem>(),
            credit = localCredit,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: EquipmentDeliveryRequestData,
    ) {
        val descriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        val typeSerializers: Array<Lazy<KSerializer<*>>?> = EquipmentDeliveryRequestData.typeSerializers
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            0,
            SpecialOfferSerializer,
            value.specialOffer,
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            1,
            DeliveryClientSerializer,
            value.client,
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            2,
            EngineerSerializer,
            value.engineer,
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            3,
            DeliveryPostSerializer,
            value.post,
        )
        // The non-nullable encode call matches the descriptor, and the cast to KSerializer<Any?>
        // lets the unknown-typed list serializer take value.equipments.
        compositeEncoder.encodeSerializableElement(
            descriptor,
            4,
            typeSerializers[4]!!.value as KSerializer<Any?>,
            value.equipments,
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            5,
            CreditSerializer,
            value.credit,
        )
        compositeEncoder.endStructure(descriptor)
    }
}
