/*
 * Reads and writes EquipmentDetailReviewsInfoResponse as a three-element structure: summary,
 * aiSummary and reviews. The first two use their own serializers. reviews takes its serializer
 * from slot 2 of the class's lazySerializers, which each method fetches itself. Decoding sets one
 * bit per element read and throws unless all three were present. Encoding always writes all three
 * in descriptor order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object EquipmentDetailReviewsInfoResponseSerializer : GeneratedSerializer<EquipmentDetailReviewsInfoResponse> {
    override val descriptor: SerialDescriptor

    init {
        val desc = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.equipment.impl.network.entity.EquipmentDetailReviewsInfoResponse", this, 3)
        desc.addElement("summary", false)
        desc.addElement("aiSummary", false)
        desc.addElement("reviews", false)
        descriptor = desc
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Slot 2 must be non-null or the !! throws. The unchecked cast to KSerializer<Any> lets
        // .nullable be applied.
        val lazySerializers = EquipmentDetailReviewsInfoResponse.lazySerializers
        return arrayOf(
            SummaryResponseSerializer.nullable,
            AiSummaryResponseSerializer.nullable,
            (lazySerializers[2]!!.value as KSerializer<Any>).nullable,
        )
    }

    override fun deserialize(decoder: Decoder): EquipmentDetailReviewsInfoResponse {
        val decoder2 = decoder.beginStructure(descriptor)
        val lazySerializers = EquipmentDetailReviewsInfoResponse.lazySerializers
        var summary: SummaryResponse? = null
        var aiSummary: AiSummaryResponse? = null
        var reviews: List<*>? = null
        var bitMask0 = 0

        while (true) {
            // -1 is the value of CompositeDecoder.DECODE_DONE and ends the loop; any other unknown
            // index throws UnknownFieldException.
            when (val index = decoder2.decodeElementIndex(descriptor)) {
                0 -> {
                    summary = decoder2.decodeNullableSerializableElement(descriptor, 0, SummaryResponseSerializer, summary)
                    bitMask0 = bitMask0 or (1 shl 0)
                }

                1 -> {
                    aiSummary = decoder2.decodeNullableSerializableElement(descriptor, 1, AiSummaryResponseSerializer, aiSummary)
                    bitMask0 = bitMask0 or (1 shl 1)
                }

                2 -> {
                    // The lazily built serializer is cast to a list serializer. Its element type
                    // is erased, so nothing here checks the list's elements.
                    reviews = decoder2.decodeNullableSerializableElement(descriptor, 2, lazySerializers[2]!!.value as KSerializer<List<*>>, reviews)
                    bitMask0 = bitMask0 or (1 shl 2)
                }

                -1 -> break
                else -> throw UnknownFieldException(index)
            }
        }
        decoder2.endStructure(descriptor)
        // 7 needs bits 0 to 2. If aiSummary never appeared, bitMask0 is 5, 5 and 7 gives 5, and
        // decoding throws.
        if ((bitMask0 and 7) != 7) throwMissingFieldException(bitMask0, 7, descriptor)
        // The cast to List<Nothing>? is unchecked at runtime and does not inspect the list.
        return EquipmentDetailReviewsInfoResponse(summary, aiSummary, reviews as List<Nothing>?)
    }

    /**
     * Null fields are still written, as explicit nulls.
     */
    override fun serialize(encoder: Encoder, value: EquipmentDetailReviewsInfoResponse) {
        val encoder2 = encoder.beginStructure(descriptor)
        val lazySerializers = EquipmentDetailReviewsInfoResponse.lazySerializers
        encoder2.encodeNullableSerializableElement(descriptor, 0, SummaryResponseSerializer, value.summary)
        encoder2.encodeNullableSerializableElement(descriptor, 1, AiSummaryResponseSerializer, value.aiSummary)
        encoder2.encodeNullableSerializableElement(descriptor, 2, lazySerializers[2]!!.value as KSerializer<List<*>>, value.reviews)
        encoder2.endStructure(descriptor)
    }
}
