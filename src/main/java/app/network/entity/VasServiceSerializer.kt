/*
 * Reads and writes VasService as fourteen nullable elements: primitives, two contextually resolved
 * lists, a nested AdvertisingResponse and a nested ChannelsResponse2. Deserializing collects every
 * element into a local plus a bit in seen, closes the structure, requires all fourteen bits and
 * then calls the VasService constructor positionally. Serializing writes the fourteen values back
 * in descriptor order through the same child serializers. The image and label list serializers are
 * private fields, so reading and writing share one instance of each.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.entity

import advertising.AdvertisingResponse
import advertising.AdvertisingResponseSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object VasServiceSerializer : GeneratedSerializer<VasService> {
    /** The image and label lists, typed as in VasService (elements resolved contextually). */
    private val imagesSerializer: KSerializer<List<Any>> = ListSerializer(ContextualSerializer(Any::class))
    /**
     * ContextualSerializer(Any::class) looks up the element serializer in the format's
     * SerializersModule at runtime; if none is registered for Any, reading or writing these lists
     * fails with a SerializationException.
     */
    private val labelsSerializer: KSerializer<List<Any>> = ListSerializer(ContextualSerializer(Any::class))

    /**
     * Element indices 0 to 13 follow this addElement order; the decode branches, the bit values,
     * childSerializers and serialize all index by it.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.zenlera.mydomru.service.impl.network.entity.VasServiceCategoryResponse.VasService",
        generatedSerializer = this,
        elementsCount = 14,
    ).apply {
        addElement("socId", isOptional = false)
        addElement("shopItemId", isOptional = false)
        addElement("title", isOptional = false)
        addElement("subtitle", isOptional = false)
        addElement("mobileImages", isOptional = false)
        addElement("description", isOptional = false)
        addElement("advertising", isOptional = false)
        addElement("labels", isOptional = false)
        addElement("priceText", isOptional = false)
        addElement("isMultibundle", isOptional = false)
        addElement("typeId", isOptional = false)
        addElement("channelsText", isOptional = false)
        addElement("extendedContentBlock", isOptional = false)
        addElement("isConnectedInTariff", isOptional = false)
    }

    /**
     * Returned in descriptor order; slots 4 and 7 reuse the contextual list fields, and slots 6
     * and 12 use the nested object serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer().nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            imagesSerializer.nullable,
            String.serializer().nullable,
            AdvertisingResponseSerializer.nullable,
            labelsSerializer.nullable,
            String.serializer().nullable,
            Boolean.serializer().nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
            ChannelsResponseSerializer2.nullable,
            Boolean.serializer().nullable,
        )
    }

    override fun deserialize(decoder: Decoder): VasService {
        val input = decoder.beginStructure(descriptor)

        // Bit values double with each index: 1 for socId up to 8192 for isConnectedInTariff. A new
        // element needs the next bit, 16384, plus a matching update to the mask checked after
        // the loop.
        var seen = 0
        // Each local stays null until its element is decoded; an explicit null and an absent
        // element both leave null here, and only seen tells them apart.
        var socId: Int? = null
        var shopItemId: Int? = null
        var title: String? = null
        var subtitle: String? = null
        var mobileImages: List<Any>? = null
        var description: String? = null
        var advertising: AdvertisingResponse? = null
        var labels: List<Any>? = null
        var priceText: String? = null
        var isMultibundle: Boolean? = null
        var typeId: Int? = null
        var channelsText: String? = null
        var extendedContentBlock: ChannelsResponse2? = null
        var isConnectedInTariff: Boolean? = null
        continueDecoding@
        while (true) {
            // Elements are handled in whatever order the format reports them; a repeated element
            // overwrites the local and sets the same bit again.
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                DECODE_DONE -> break@continueDecoding
                0 -> {
                    // Index 0 sets bit 1; each later branch follows the same store-then-mark
                    // pattern with its own index and bit.
                    socId = input.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), socId)
                    seen = seen or 1
                }
                1 -> {
                    shopItemId =
                        input.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), shopItemId)
                    seen = seen or 2
                }
                2 -> {
                    title = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), title)
                    seen = seen or 4
                }
                3 -> {
                    subtitle =
                        input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), subtitle)
                    seen = seen or 8
                }
                // The whole list is decoded here, each entry resolved through the contextual
                // lookup.
                4 -> {
                    mobileImages =
                        input.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 4,
                            deserializer = imagesSerializer,
                            previousValue = mobileImages,
                        )
                    seen = seen or 16
                }
                5 -> {
                    description =
                        input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), description)
                    seen = seen or 32
                }
                6 -> {
                    // The nested AdvertisingResponse object is decoded in full by its own
                    // serializer before bit 64 is set.
                    advertising =
                        input.decodeNullableSerializableElement(
                            descriptor,
                            6,
                            AdvertisingResponseSerializer,
                            advertising
                        )
                    seen = seen or 64
                }
                // Labels are read with labelsSerializer, a separate instance built the same way as
                // imagesSerializer.
                7 -> {
                    labels =
                        input.decodeNullableSerializableElement(
                            descriptor,
                            7,
                            labelsSerializer,
                            labels
                        )
                    seen = seen or 128
                }
                8 -> {
                    priceText =
                        input.decodeNullableSerializableElement(descriptor, 8, String.serializer(), priceText)
                    seen = seen or 256
                }
                9 -> {
                    isMultibundle =
                        input.decodeNullableSerializableElement(descriptor, 9, Boolean.serializer(), isMultibundle)
                    seen = seen or 512
                }
                10 -> {
                    typeId = input.decodeNullableSerializableElement(descriptor, 10, Int.serializer(), typeId)
                    seen = seen or 1024
                }
                11 -> {
                    channelsText = input.decodeNullableSerializableElement(descriptor, 11, String.serializer(), channelsText)
                    seen = seen or 2048
                }
                12 -> {
                    // Decodes the nested ChannelsResponse2 through ChannelsResponseSerializer2; an
                    // exception inside it propagates out of this method before bit 4096 is set.
                    extendedContentBlock = input.decodeNullableSerializableElement(descriptor, 12, ChannelsResponseSerializer2, extendedContentBlock)
                    seen = seen or 4096
                }
                13 -> {
                    isConnectedInTariff = input.decodeNullableSerializableElement(descriptor, 13, Boolean.serializer(), isConnectedInTariff)
                    seen = seen or 8192
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // With only isConnectedInTariff absent, seen = 8191; 8191 and 16383 = 8191, not 16383, so
        // the check below throws and reports that element.
        input.endStructure(descriptor)
        // The mask is checked first, then the values are passed in descriptor order.
        if ((seen and 16383) != 16383) throwMissingFieldException(seen, 16383, descriptor)
        // None of the arguments are named, so each must sit at the same position as its VasService
        // constructor parameter.
        return VasService(
            socId, shopItemId, title, subtitle, mobileImages, description, advertising, labels,
            priceText, isMultibundle, typeId, channelsText, extendedContentBlock, isConnectedInTariff
        )
    }

    /**
     * Every element goes to the encoder in index order, nulls included, through the same child
     * serializers deserialize uses. Whether nulls are emitted depends on the format, and an
     * omitted null would fail the presence check when this serializer reads the output back.
     */
    override fun serialize(encoder: Encoder, value: VasService) {
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.socId)
        output.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.shopItemId)
        output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.title)
        output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.subtitle)
        // Indices 4 and 7 are written with the same contextual list serializers that read them, so
        // a module entry missing for Any breaks both reading and writing.
        output.encodeNullableSerializableElement(descriptor, 4, imagesSerializer, value.images)
        output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.description)
        output.encodeNullableSerializableElement(descriptor, 6, AdvertisingResponseSerializer, value.advertising)
        output.encodeNullableSerializableElement(descriptor, 7, labelsSerializer, value.labels)
        output.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.priceText)
        output.encodeNullableSerializableElement(descriptor, 9, Boolean.serializer(), value.isMultibundle)
        output.encodeNullableSerializableElement(descriptor, 10, Int.serializer(), value.typeId)
        output.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.channelsText)
        // The nested block is written through ChannelsResponseSerializer2, matching index 12 on
        // the read side.
        output.encodeNullableSerializableElement(descriptor, 12, ChannelsResponseSerializer2, value.channels)
        output.encodeNullableSerializableElement(descriptor, 13, Boolean.serializer(), value.isIncludedInTariff)
        output.endStructure(descriptor)
    }
}
