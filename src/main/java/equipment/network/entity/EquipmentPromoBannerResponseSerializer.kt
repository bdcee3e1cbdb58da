/*
 * Converts EquipmentPromoBannerResponse to and from kotlinx formats for six elements: title,
 * labels, image, subtitle, url and analyticsEvent, in that index order. deserialize collects keys
 * in any order into locals and a bit mask. It then rejects the input unless all six keys appeared,
 * and only after that calls the constructor. serialize writes all six in order. The labels list
 * serializer is held once in labelsChildSerializers and read by childSerializers(), deserialize
 * and serialize alike.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object EquipmentPromoBannerResponseSerializer : GeneratedSerializer<EquipmentPromoBannerResponse> {
    /**
     * The six addElement calls match the count 6, and each is non-optional, which is what the mask
     * check in deserialize enforces.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.equipment.impl.network.entity.EquipmentPromoBannerResponse",
        this,
        6
    ).apply {
        addElement("title", isOptional = false)
        addElement("labels", isOptional = false)
        addElement("image", isOptional = false)
        addElement("subtitle", isOptional = false)
        addElement("url", isOptional = false)
        addElement("analyticsEvent", isOptional = false)
    }

    /**
     * Indexed by element: only slot 1 (labels) has a serializer, built by lazy on first access and
     * then reused. The other slot is null, so reading it with !! would throw.
     */
    private val labelsChildSerializers: Array<Lazy<KSerializer<*>>?> =
        arrayOf(null, lazy { ListSerializer(String.serializer()) })

    /**
     * Entry 1 reuses the list serializer held by this object for labels.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Every slot is nullable, so a key whose value is null passes; only an absent key fails
        // the check in deserialize.
        return arrayOf(
            String.serializer().nullable,
            (labelsChildSerializers[1]!!.value as KSerializer<List<String>>).nullable,
            PromoBannerImageResponseSerializer.nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
        )
    }

    /**
     * Each index the decoder reports decodes into its local and sets bit 1 shl index in i. A value
     * of -1 ends the loop, and any other unlisted value throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): EquipmentPromoBannerResponse {
        val descriptor: SerialDescriptor = this.descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        val childSerializers = labelsChildSerializers
        var i = 0
        var title: String? = null
        var labels: List<String>? = null
        var image: PromoBannerImageResponse? = null
        var subtitle: String? = null
        var url: String? = null
        var analyticsEvent: String? = null
        var decoding = true
        while (decoding) {
            when (val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)) {
                -1 -> {
                    decoding = false
                }
                0 -> {
                    title = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        title
                    )
                    // The bit is set when the key is present, even if its value is null.
                    i = i or 1
                }
                1 -> {
                    labels = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        childSerializers[1]!!.value as KSerializer<List<String>>,
                        labels
                    )
                    // Labels decode through the lazy list serializer at slot 1, with the earlier
                    // value passed in as the previous one.
                    i = i or 2
                }
                2 -> {
                    image = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        PromoBannerImageResponseSerializer,
                        image
                    )
                    i = i or 4
                }
                3 -> {
                    subtitle = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer(),
                        subtitle
                    )
                    i = i or 8
                }
                4 -> {
                    url = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        String.serializer(),
                        url
                    )
                    i = i or 16
                }
                5 -> {
                    analyticsEvent = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        String.serializer(),
                        analyticsEvent
                    )
                    i = i or 32
                }
                else -> {
                    throw UnknownFieldException(decodeElementIndex)
                }
            }
        }
        beginStructure.endStructure(descriptor)
        // 63 covers the six low bits, one per element. For example, input without url leaves bit 4
        // (16) clear, so i = 47, and since 47 and 63 = 47 ≠ 63, throwMissingFieldException reports
        // the absent names from descriptor. With every key present, i = 63 and construction goes
        // ahead. The check runs after endStructure, so the whole object has been read first.
        if ((i and 63) != 63) throwMissingFieldException(i, 63, descriptor)
        // The constructor gets the values in descriptor order with no mask argument, since
        // presence was already checked.
        return EquipmentPromoBannerResponse(title, labels, image, subtitle, url, analyticsEvent)
    }

    /**
     * Writes all six elements in index order inside one structure, nulls included; the encoder
     * decides how a null appears.
     */
    override fun serialize(encoder: Encoder, value: EquipmentPromoBannerResponse) {
        val descriptor: SerialDescriptor = this.descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        val childSerializers = labelsChildSerializers
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            0,
            String.serializer(),
            value.title
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            1,
            childSerializers[1]!!.value as KSerializer<List<String>>,
            value.labels
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            2,
            PromoBannerImageResponseSerializer,
            value.image
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            3,
            String.serializer(),
            value.subtitle
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            4,
            String.serializer(),
            value.url
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            5,
            String.serializer(),
            value.analyticsEvent
        )
        beginStructure.endStructure(descriptor)
    }
}
