/*
 * Encodes and decodes AvailableEquipmentElement as a structure of 17 elements, where indices 0 to
 * 12 are required and 13 to 16 are optional. The descriptor fixes element names and indices.
 * childSerializers, deserialize and serialize all follow that order and take the serializers for
 * type, labels, properties, prices and images from the lazy AvailableEquipmentElement.serializers
 * array at the same indices. deserialize records each decoded index as a bit in a mask and passes
 * the mask and the values to the element's internal constructor, which enforces required fields
 * and fills defaults. serialize writes every required element, and writes an optional one only
 * when it differs from its default or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.model2

import com.zenlera.mydomru.entity.equipment.EquipmentType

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

import equipment.review.ReviewsInfo

@OptIn(InternalSerializationApi::class)
object AvailableEquipmentElementSerializer : GeneratedSerializer<AvailableEquipmentElement> {
    /**
     * Element order here must match the bit positions the internal constructor checks: indices 0
     * to 12 form the 0x1fff required mask, and indices 13 to 16 map to bits 0x2000 to 0x10000.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.equipment.entity.AvailableEquipmentCategory.AvailableEquipmentElement",
        this,
        17
    ).apply {
        addElement("id", false)
        addElement("name", false)
        addElement("image", false)
        addElement("type", false)
        addElement("labels", false)
        addElement("speed", false)
        addElement("description", false)
        addElement("properties", false)
        addElement("prices", false)
        addElement("provisioning", false)
        addElement("isShowStroke", false)
        addElement("loanAvailable", false)
        addElement("hasLoanPromotion", false)
        addElement("isShowNewDetail", true)
        addElement("reviewsInfo", true)
        addElement("images", true)
        addElement("descriptionShort", true)
    }

    /**
     * Returns the serializers in descriptor order. The `!!` requires slots 3, 4, 7, 8 and 15 of
     * the lazy array to be non-null, and the companion array fills exactly those slots.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = AvailableEquipmentElement.serializers
        // One Boolean serializer instance is reused for the five flag elements at indices 9 to 13.
        val booleanSerializer = Boolean.serializer()
        return arrayOf(
            Int.serializer(),
            String.serializer(),
            String.serializer(),
            serializers[3]!!.value as KSerializer<*>,
            serializers[4]!!.value as KSerializer<*>,
            Int.serializer().nullable,
            String.serializer(),
            serializers[7]!!.value as KSerializer<*>,
            serializers[8]!!.value as KSerializer<*>,
            booleanSerializer,
            booleanSerializer,
            booleanSerializer,
            booleanSerializer,
            booleanSerializer,
            ReviewsInfo.serializer().nullable,
            serializers[15]!!.value as KSerializer<*>,
            String.serializer().nullable,
        )
    }

    /**
     * Builds an AvailableEquipmentElement from whatever subset of elements the decoder supplies,
     * leaving validation to the internal constructor.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): AvailableEquipmentElement {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        val serializers = AvailableEquipmentElement.serializers
        var decoding = true
        // Primitives start at 0 or false rather than null. When a required one is absent, its
        // missing bit makes the constructor throw before the placeholder can be used.
        var id: Int = 0
        var seen = 0
        var name: String? = null
        var image: String? = null
        var type: EquipmentType? = null
        var labels: List<*>? = null
        var speed: Int? = null
        var description: String? = null
        var properties: List<*>? = null
        var prices: List<*>? = null
        var provisioning = false
        var isShowStroke = false
        var loanAvailable = false
        var hasLoanPromotion = false
        var isShowNewDetail = false
        var reviewsInfo: ReviewsInfo? = null
        var images: List<*>? = null
        var descriptionShort: String? = null
        while (decoding) {
            // Formats may report elements in any order or skip them, so each branch only stores
            // its value and sets bit 1 shl index. Indices outside 0 to 16 throw
            // UnknownFieldException.
            when (val v = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    id = input.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }

                1 -> {
                    name = input.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }

                2 -> {
                    image = input.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }

                3 -> {
                    type = input.decodeSerializableElement(descriptor, 3, serializers[3]!!.value as KSerializer<EquipmentType>, type)
                    seen = seen or 8
                }

                4 -> {
                    labels = input.decodeSerializableElement(descriptor, 4, serializers[4]!!.value as KSerializer<List<*>>, labels)
                    seen = seen or 16
                }

                5 -> {
                    // speed is nullable, so an explicit null still sets bit 32 and satisfies the
                    // required check.
                    speed = input.decodeNullableSerializableElement(descriptor, 5, Int.serializer(), speed)
                    seen = seen or 32
                }

                6 -> {
                    description = input.decodeStringElement(descriptor, 6)
                    seen = seen or 64
                }

                7 -> {
                    properties = input.decodeSerializableElement(descriptor, 7, serializers[7]!!.value as KSerializer<List<*>>, properties)
                    seen = seen or 128
                }

                8 -> {
                    prices = input.decodeSerializableElement(descriptor, 8, serializers[8]!!.value as KSerializer<List<*>>, prices)
                    seen = seen or 256
                }

                9 -> {
                    provisioning = input.decodeBooleanElement(descriptor, 9)
                    seen = seen or 512
                }

                10 -> {
                    isShowStroke = input.decodeBooleanElement(descriptor, 10)
                    seen = seen or 1024
                }

                11 -> {
                    loanAvailable = input.decodeBooleanElement(descriptor, 11)
                    seen = seen or 2048
                }

                12 -> {
                    hasLoanPromotion = input.decodeBooleanElement(descriptor, 12)
                    seen = seen or 4096
                }

                13 -> {
                    isShowNewDetail = input.decodeBooleanElement(descriptor, 13)
                    seen = seen or 8192
                }

                14 -> {
                    // A present null and an absent element both leave reviewsInfo null, but only
                    // the present one sets bit 16384.
                    reviewsInfo = input.decodeNullableSerializableElement(descriptor, 14, ReviewsInfo.serializer(), reviewsInfo)
                    seen = seen or 16384
                }

                15 -> {
                    images = input.decodeSerializableElement(descriptor, 15, serializers[15]!!.value as KSerializer<List<*>>, images)
                    seen = seen or 32768
                }

                16 -> {
                    descriptionShort = input.decodeNullableSerializableElement(descriptor, 16, String.serializer(), descriptionShort)
                    seen = seen or 65536
                }

                else -> throw UnknownFieldException(v)
            }
        }
        // endStructure must follow the loop so the decoder can finish the structure before the
        // object is built.
        input.endStructure(descriptor)
        // For example, all 13 required elements plus descriptionShort give seen = 8191 or 65536 =
        // 73727. The constructor then gives isShowNewDetail, reviewsInfo and images their
        // defaults: false, null and an empty list.
        return AvailableEquipmentElement(
            seen,
            id,
            name,
            image,
            type,
            labels,
            speed,
            description,
            properties,
            prices,
            provisioning,
            isShowStroke,
            loanAvailable,
            hasLoanPromotion,
            isShowNewDetail,
            reviewsInfo,
            images,
            descriptionShort,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: AvailableEquipmentElement) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        val serializers = AvailableEquipmentElement.serializers
        // Required elements are always written, in index order.
        output.encodeIntElement(descriptor, 0, value.id)
        output.encodeStringElement(descriptor, 1, value.name)
        output.encodeStringElement(descriptor, 2, value.image)
        output.encodeSerializableElement(descriptor, 3, serializers[3]!!.value as KSerializer<EquipmentType>, value.type)
        output.encodeSerializableElement(descriptor, 4, serializers[4]!!.value as KSerializer<List<*>>, value.labels)
        output.encodeNullableSerializableElement(descriptor, 5, Int.serializer(), value.speed)
        output.encodeStringElement(descriptor, 6, value.description)
        output.encodeSerializableElement(descriptor, 7, serializers[7]!!.value as KSerializer<List<*>>, value.properties)
        output.encodeSerializableElement(descriptor, 8, serializers[8]!!.value as KSerializer<List<*>>, value.prices)
        output.encodeBooleanElement(descriptor, 9, value.provisioning)
        output.encodeBooleanElement(descriptor, 10, value.isShowStroke)
        output.encodeBooleanElement(descriptor, 11, value.loanAvailable)
        output.encodeBooleanElement(descriptor, 12, value.hasLoanPromotion)
        // An optional element is skipped while it holds its default, unless
        // shouldEncodeElementDefault says the format wants it. Here the default is false.
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.isShowNewDetail) {
            output.encodeBooleanElement(descriptor, 13, value.isShowNewDetail)
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || value.reviewsInfo != null) {
            output.encodeNullableSerializableElement(descriptor, 14, ReviewsInfo.serializer(), value.reviewsInfo)
        }
        // The comparison uses list equality, so any empty images list is left out, not only the
        // emptyList instance.
        if (output.shouldEncodeElementDefault(descriptor, 15) || value.images != emptyList<Any?>()) {
            output.encodeSerializableElement(descriptor, 15, serializers[15]!!.value as KSerializer<List<*>>, value.images)
        }
        // A null descriptionShort is omitted rather than written as null, unless defaults are
        // encoded.
        if (output.shouldEncodeElementDefault(descriptor, 16) || value.descriptionShort != null) {
            output.encodeNullableSerializableElement(descriptor, 16, String.serializer(), value.descriptionShort)
        }
        output.endStructure(descriptor)
    }
}
