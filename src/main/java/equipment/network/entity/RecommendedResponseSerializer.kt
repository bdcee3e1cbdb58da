/*
 * Reads and writes RecommendedResponse as a twelve-element structure for any kotlinx.serialization
 * format. The descriptor built in init fixes element indexes 0 to 11, and childSerializers,
 * deserialize and serialize must all follow that order. The four list elements take their
 * serializers from RecommendedResponse.typeSerializers; the rest use built-in serializers or
 * ReviewsInfoResponseSerializer. Decoding gathers the values plus a bitmask of the elements read.
 * It then leaves the completeness check to the RecommendedResponse constructor that takes the
 * mask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object RecommendedResponseSerializer : GeneratedSerializer<RecommendedResponse> {
    /**
     * Assigned once in init, before any method can read it.
     */
    override val descriptor: SerialDescriptor

    init {
        // The count of 12 must equal the number of addElement calls below. Every element is marked
        // non-optional, so the input must contain each key even when its value is null.
        val desc = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.equipment.impl.network.entity.RecommendedResponse", this, 12)
        desc.addElement("labels", false)
        desc.addElement("properties", false)
        desc.addElement("prices", false)
        desc.addElement("id", false)
        desc.addElement("name", false)
        desc.addElement("alias", false)
        desc.addElement("image", false)
        desc.addElement("images", false)
        desc.addElement("description", false)
        desc.addElement("categoryId", false)
        desc.addElement("isShowNewDetail", false)
        desc.addElement("reviewsInfo", false)
        descriptor = desc
    }

    /**
     * Entries follow descriptor order. Slots 0, 1, 2 and 7 come from typeSerializers, and the !!
     * throws if any of them is null. Casting to KSerializer<Any> allows .nullable to be applied,
     * since each field is nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val typeSerializers = RecommendedResponse.typeSerializers
        return arrayOf(
            (typeSerializers[0]!!.value as KSerializer<Any>).nullable,
            (typeSerializers[1]!!.value as KSerializer<Any>).nullable,
            (typeSerializers[2]!!.value as KSerializer<Any>).nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            (typeSerializers[7]!!.value as KSerializer<Any>).nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            Boolean.serializer().nullable,
            ReviewsInfoResponseSerializer.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): RecommendedResponse {
        val decoder2 = decoder.beginStructure(descriptor)
        // Read once per call, so every list branch below uses the same array.
        val typeSerializers = RecommendedResponse.typeSerializers
        var labels: List<*>? = null
        var properties: List<*>? = null
        var prices: List<*>? = null
        var id: Int? = null
        var name: String? = null
        var alias: String? = null
        var image: String? = null
        var images: List<*>? = null
        var description: String? = null
        var categoryId: Int? = null
        var isShowNewDetail: Boolean? = null
        var reviewsInfo: ReviewsInfoResponse? = null
        // Bit i records that element i was read; the twelve elements fit in the low twelve bits of
        // one Int.
        var bitMask0 = 0

        // Keys may arrive in any order. Each branch decodes one element, passes the current value
        // as the previous one, and sets its bit even when the decoded value is null.
        while (true) {
            when (val index = decoder2.decodeElementIndex(descriptor)) {
                0 -> {
                    // The lazily built serializer is cast to a list serializer. Element types are
                    // erased, so the cast does not check the list's contents.
                    labels = decoder2.decodeNullableSerializableElement(descriptor, 0, typeSerializers[0]!!.value as KSerializer<List<*>>, labels)
                    bitMask0 = bitMask0 or (1 shl 0)
                }

                1 -> {
                    properties = decoder2.decodeNullableSerializableElement(descriptor, 1, typeSerializers[1]!!.value as KSerializer<List<*>>, properties)
                    bitMask0 = bitMask0 or (1 shl 1)
                }

                2 -> {
                    prices = decoder2.decodeNullableSerializableElement(descriptor, 2, typeSerializers[2]!!.value as KSerializer<List<*>>, prices)
                    bitMask0 = bitMask0 or (1 shl 2)
                }

                3 -> {
                    // A null value still sets bit 3, so an explicit null counts as present.
                    id = decoder2.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), id)
                    bitMask0 = bitMask0 or (1 shl 3)
                }

                4 -> {
                    name = decoder2.decodeNullableSerializableElement(descriptor, 4, String.serializer(), name)
                    bitMask0 = bitMask0 or (1 shl 4)
                }

                5 -> {
                    alias = decoder2.decodeNullableSerializableElement(descriptor, 5, String.serializer(), alias)
                    bitMask0 = bitMask0 or (1 shl 5)
                }

                6 -> {
                    image = decoder2.decodeNullableSerializableElement(descriptor, 6, String.serializer(), image)
                    bitMask0 = bitMask0 or (1 shl 6)
                }

                7 -> {
                    // images at index 7 uses typeSerializers[7], the slot RecommendedResponse
                    // fills for it.
                    images = decoder2.decodeNullableSerializableElement(descriptor, 7, typeSerializers[7]!!.value as KSerializer<List<*>>, images)
                    bitMask0 = bitMask0 or (1 shl 7)
                }

                8 -> {
                    description = decoder2.decodeNullableSerializableElement(descriptor, 8, String.serializer(), description)
                    bitMask0 = bitMask0 or (1 shl 8)
                }

                9 -> {
                    categoryId = decoder2.decodeNullableSerializableElement(descriptor, 9, Int.serializer(), categoryId)
                    bitMask0 = bitMask0 or (1 shl 9)
                }

                10 -> {
                    isShowNewDetail = decoder2.decodeNullableSerializableElement(descriptor, 10, Boolean.serializer(), isShowNewDetail)
                    bitMask0 = bitMask0 or (1 shl 10)
                }

                11 -> {
                    reviewsInfo = decoder2.decodeNullableSerializableElement(descriptor, 11, ReviewsInfoResponseSerializer, reviewsInfo)
                    bitMask0 = bitMask0 or (1 shl 11)
                }

                // DECODE_DONE ends the loop; an index outside 0 to 11 throws
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        decoder2.endStructure(descriptor)
        // The mask goes to the secondary constructor, which throws unless all twelve bits are set.
        // For example, input lacking only images gives bitMask0 = 3967, which differs from 4095.
        return RecommendedResponse(bitMask0, labels, properties, prices, id, name, alias, image, images, description, categoryId, isShowNewDetail, reviewsInfo)
    }

    /**
     * Writes all twelve elements in descriptor order, nulls included. Any change to field order
     * must be made here, in deserialize, in childSerializers and in the descriptor together.
     */
    override fun serialize(encoder: Encoder, value: RecommendedResponse) {
        val encoder2 = encoder.beginStructure(descriptor)
        val typeSerializers = RecommendedResponse.typeSerializers
        encoder2.encodeNullableSerializableElement(descriptor, 0, typeSerializers[0]!!.value as KSerializer<List<*>>, value.labels)
        encoder2.encodeNullableSerializableElement(descriptor, 1, typeSerializers[1]!!.value as KSerializer<List<*>>, value.properties)
        encoder2.encodeNullableSerializableElement(descriptor, 2, typeSerializers[2]!!.value as KSerializer<List<*>>, value.prices)
        encoder2.encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.id)
        encoder2.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.name)
        encoder2.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.alias)
        encoder2.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.image)
        encoder2.encodeNullableSerializableElement(descriptor, 7, typeSerializers[7]!!.value as KSerializer<List<*>>, value.images)
        encoder2.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.description)
        encoder2.encodeNullableSerializableElement(descriptor, 9, Int.serializer(), value.categoryId)
        encoder2.encodeNullableSerializableElement(descriptor, 10, Boolean.serializer(), value.isShowNewDetail)
        encoder2.encodeNullableSerializableElement(descriptor, 11, ReviewsInfoResponseSerializer, value.reviewsInfo)
        encoder2.endStructure(descriptor)
    }
}
