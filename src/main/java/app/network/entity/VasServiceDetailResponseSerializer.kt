/*
 * Converts a VasServiceDetailResponse to and from a 21-element structure through
 * kotlinx.serialization, with every element nullable. The descriptor assigns indices 0 to 20, and
 * serialize, childSerializers and deserialize address fields by those same indices. List-typed
 * elements take their serializers from the response type's childSerializers array at the matching
 * slots 6, 9, 12 and 17, while nested objects use their own serializer objects. Decoding accepts
 * keys in any order and keeps null for any key not seen. It passes a presence bit mask plus all
 * values to the response constructor.
 */
package app.network.entity

import app.image.ImageResponse
import app.image.ImageResponseSerializer
import banner2.BannersBlockResponse
import banner2.BannersBlockResponseSerializer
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
import network.terms.HowToResponse
import network.terms.HowToResponseSerializer

object VasServiceDetailResponseSerializer : GeneratedSerializer<VasServiceDetailResponse> {
    /**
     * Every element is declared non-optional, yet each is encoded and decoded as nullable; whether
     * a key was present is tracked separately through the seen mask. Adding a field means adding
     * it here, in serialize, in childSerializers and in deserialize, all under one new index.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.service.impl.network.entity.VasServiceDetailResponse", this, 21)
            .apply {
                addElement("detailType", isOptional = false)
                addElement("title", isOptional = false)
                addElement("image", isOptional = false)
                addElement("description", isOptional = false)
                addElement("textColor", isOptional = false)
                addElement("backgroundColor", isOptional = false)
                addElement("benefits", isOptional = false)
                addElement("bannersBlock", isOptional = false)
                addElement("howToBlock", isOptional = false)
                addElement("contents", isOptional = false)
                addElement("actionText", isOptional = false)
                addElement("actionDescription", isOptional = false)
                addElement("variants", isOptional = false)
                addElement("categoryAlias", isOptional = false)
                addElement("categoryTitle", isOptional = false)
                addElement("recommended", isOptional = false)
                addElement("stopper", isOptional = false)
                addElement("faqs", isOptional = false)
                addElement("channelsText", isOptional = false)
                addElement("descriptionSpecCondition", isOptional = false)
                addElement("extendedContentBlock", isOptional = false)
            }

    /**
     * Writes all 21 elements in index order and skips none. Whether a null is emitted or dropped
     * is left to the format.
     */
    override fun serialize(encoder: Encoder, value: VasServiceDetailResponse) {
        val output = encoder.beginStructure(descriptor)
        // cs holds lazily created serializers indexed by element. Only slots 6, 9, 12 and 17 are
        // read here, and each slot matches the element index it encodes.
        val cs = VasServiceDetailResponse.childSerializers
        // Some serial names differ from the property names: type is written as detailType,
        // colorText as textColor, colorBackground as backgroundColor, and channels as
        // extendedContentBlock.
        output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.type)
        output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
        output.encodeNullableSerializableElement(descriptor, 2, ImageResponseSerializer, value.image)
        output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.description)
        output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.colorText)
        output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.colorBackground)
        // benefits is pulled into a local first, but it is the same slot-6 serializer that
        // deserialize uses for element 6.
        val benefits = cs[6].value
        output.encodeNullableSerializableElement(descriptor, 6, benefits, value.benefits)
        // bannersBlock and howToBlock use serializers from the banner2 and network.terms packages,
        // so a change to their shape changes these elements' encoded form.
        output.encodeNullableSerializableElement(descriptor, 7, BannersBlockResponseSerializer, value.bannersBlock)
        output.encodeNullableSerializableElement(descriptor, 8, HowToResponseSerializer, value.howToBlock)
        output.encodeNullableSerializableElement(descriptor, 9, cs[9].value, value.contents)
        output.encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.actionText)
        output.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.actionDescription)
        // variants is a List<VariantResponse>, matching the local declared in deserialize; its
        // serializer comes from slot 12 of cs.
        output.encodeNullableSerializableElement(descriptor, 12, cs[12].value, value.variants)
        output.encodeNullableSerializableElement(descriptor, 13, String.serializer(), value.categoryAlias)
        output.encodeNullableSerializableElement(descriptor, 14, String.serializer(), value.categoryTitle)
        // RecommendedBlockResponse and StopperResponse are nested objects, encoded through their
        // own serializer objects rather than through the cs array.
        output.encodeNullableSerializableElement(descriptor, 15, RecommendedBlockResponseSerializer, value.recommended)
        output.encodeNullableSerializableElement(descriptor, 16, StopperResponseSerializer, value.stopper)
        output.encodeNullableSerializableElement(descriptor, 17, cs[17].value, value.faqs)
        output.encodeNullableSerializableElement(descriptor, 18, String.serializer(), value.channelsText)
        output.encodeNullableSerializableElement(descriptor, 19, String.serializer(), value.descriptionSpecCondition)
        output.encodeNullableSerializableElement(descriptor, 20, ChannelsResponseSerializer, value.channels)
        // endStructure closes what beginStructure opened, and every element must be written
        // between the two calls.
        output.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val cs = VasServiceDetailResponse.childSerializers
        // The array's positions must line up with the descriptor; for example, position 6 wraps
        // the same list serializer used for benefits. Wrapping each entry in nullable matches the
        // nullable encode and decode calls.
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            ImageResponseSerializer.nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            cs[6].value.nullable,
            BannersBlockResponseSerializer.nullable,
            HowToResponseSerializer.nullable,
            cs[9].value.nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            cs[12].value.nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            RecommendedBlockResponseSerializer.nullable,
            StopperResponseSerializer.nullable,
            cs[17].value.nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            ChannelsResponseSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): VasServiceDetailResponse {
        // This is the same childSerializers lookup as in serialize, so a list element is decoded
        // with the serializer that encoded it.
        val cs = VasServiceDetailResponse.childSerializers

        // Each local starts as null and keeps that value if its key is absent. A missing key and
        // an explicit null therefore end up alike in the value, and only the seen mask tells them
        // apart.
        var detailType: String? = null
        var title: String? = null
        var image: ImageResponse? = null
        var description: String? = null
        var textColor: String? = null
        var backgroundColor: String? = null
        var benefits: List<String>? = null
        var bannersBlock: BannersBlockResponse? = null
        var howToBlock: HowToResponse? = null
        var contents: List<String>? = null
        var actionText: String? = null
        var actionDescription: String? = null
        var variants: List<VariantResponse>? = null
        var categoryAlias: String? = null
        var categoryTitle: String? = null
        var recommended: RecommendedBlockResponse? = null
        var stopper: StopperResponse? = null
        var faqs: List<String>? = null
        var channelsText: String? = null
        var descriptionSpecCondition: String? = null
        var extendedContentBlock: ChannelsResponse? = null
        // Bit mask of the elements that were present in the input
        var seen = 0

        // beginStructure returns the CompositeDecoder that reads the elements of this descriptor,
        // and it must be paired with endStructure after the loop.
        val input = decoder.beginStructure(descriptor)
        var loop = true
        while (loop) {
            // Any index the descriptor does not define reaches the else branch and stops decoding
            // with UnknownFieldException.
            when (val i = input.decodeElementIndex(descriptor)) {
                // DECODE_DONE ends the loop when the format has no more keys. Keys may come in any
                // order, so nothing here assumes index 0 comes first.
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    // The current value is passed in as the previous value, so if a key repeats,
                    // the decoder receives what was already read for that element.
                    detailType = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), detailType)
                    seen = seen or 0x1
                }
                1 -> {
                    title = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), title)
                    seen = seen or 0x2
                }
                2 -> {
                    image = input.decodeNullableSerializableElement(descriptor, 2, ImageResponseSerializer, image)
                    seen = seen or 0x4
                }
                3 -> {
                    description = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), description)
                    seen = seen or 0x8
                }
                4 -> {
                    textColor = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), textColor)
                    seen = seen or 0x10
                }
                5 -> {
                    backgroundColor = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), backgroundColor)
                    seen = seen or 0x20
                }
                6 -> {
                    // benefits, contents and faqs are all List<String> locals, so slots 6, 9 and
                    // 17 must yield serializers of List<String>.
                    benefits = input.decodeNullableSerializableElement(descriptor, 6, cs[6].value, benefits)
                    seen = seen or 0x40
                }
                7 -> {
                    bannersBlock = input.decodeNullableSerializableElement(descriptor, 7, BannersBlockResponseSerializer, bannersBlock)
                    seen = seen or 0x80
                }
                8 -> {
                    howToBlock = input.decodeNullableSerializableElement(descriptor, 8, HowToResponseSerializer, howToBlock)
                    seen = seen or 0x100
                }
                9 -> {
                    contents = input.decodeNullableSerializableElement(descriptor, 9, cs[9].value, contents)
                    seen = seen or 0x200
                }
                10 -> {
                    actionText = input.decodeNullableSerializableElement(descriptor, 10, String.serializer(), actionText)
                    seen = seen or 0x400
                }
                11 -> {
                    actionDescription = input.decodeNullableSerializableElement(descriptor, 11, String.serializer(), actionDescription)
                    seen = seen or 0x800
                }
                12 -> {
                    variants = input.decodeNullableSerializableElement(descriptor, 12, cs[12].value, variants)
                    seen = seen or 0x1000
                }
                13 -> {
                    categoryAlias = input.decodeNullableSerializableElement(descriptor, 13, String.serializer(), categoryAlias)
                    seen = seen or 0x2000
                }
                14 -> {
                    categoryTitle = input.decodeNullableSerializableElement(descriptor, 14, String.serializer(), categoryTitle)
                    seen = seen or 0x4000
                }
                15 -> {
                    recommended = input.decodeNullableSerializableElement(descriptor, 15, RecommendedBlockResponseSerializer, recommended)
                    seen = seen or 0x8000
                }
                16 -> {
                    stopper = input.decodeNullableSerializableElement(descriptor, 16, StopperResponseSerializer, stopper)
                    seen = seen or 0x10000
                }
                17 -> {
                    faqs = input.decodeNullableSerializableElement(descriptor, 17, cs[17].value, faqs)
                    seen = seen or 0x20000
                }
                18 -> {
                    channelsText = input.decodeNullableSerializableElement(descriptor, 18, String.serializer(), channelsText)
                    seen = seen or 0x40000
                }
                19 -> {
                    descriptionSpecCondition = input.decodeNullableSerializableElement(descriptor, 19, String.serializer(), descriptionSpecCondition)
                    seen = seen or 0x80000
                }
                20 -> {
                    extendedContentBlock = input.decodeNullableSerializableElement(descriptor, 20, ChannelsResponseSerializer, extendedContentBlock)
                    // The bit for index i is 1 shl i: index 20 gives 0x100000, and an input with
                    // all 21 keys leaves seen = 0x1FFFFF.
                    seen = seen or 0x100000
                }
                else -> throw UnknownFieldException(i)
            }
        }

        // This call must follow the loop, because the format finishes reading the structure only
        // here.
        input.endStructure(descriptor)
        // seen goes first, followed by the 21 values in element order.
        return VasServiceDetailResponse(
            seen,
            detailType,
            title,
            image,
            description,
            textColor,
            backgroundColor,
            benefits,
            bannersBlock,
            howToBlock,
            contents,
            actionText,
            actionDescription,
            variants,
            categoryAlias,
            categoryTitle,
            recommended,
            stopper,
            faqs,
            channelsText,
            descriptionSpecCondition,
            extendedContentBlock
        )
    }
}
