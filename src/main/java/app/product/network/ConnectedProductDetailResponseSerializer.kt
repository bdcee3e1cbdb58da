// The plugin's descriptor class and field exceptions are not public library API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.product.network

import app.image.ImageResponse
import banner2.BannersBlockResponse
import kotlinx.serialization.ExperimentalSerializationApi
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
import kotlinx.serialization.internal.throwMissingFieldException
import network.terms.HowToResponse
import tvchannel.TvChannelBlockResponse

/**
 * Reads and writes ConnectedProductDetailResponse as 13 indexed elements. deserialize gathers them
 * into locals in any order, requires all 13 through a 13-bit mask, then builds the model;
 * serialize writes every element in index order. The two list elements take their serializers from
 * the model's serializers table instead of building them here.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object ConnectedProductDetailResponseSerializer : GeneratedSerializer<ConnectedProductDetailResponse> {
    /**
     * Several serial names differ from the Kotlin properties: textColor and backgroundColor feed
     * colorText and colorBackground, carouselBlock (7) and bannersBlock (8) feed
     * horizontalBannersBlock and verticalBannersBlock, channelsInfo feeds channels, and
     * recommendedCategories feeds recommends. The count 13 must match the addElement calls, and
     * false marks each element as required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.product.impl.network.entity.ConnectedProductDetailResponse", this, 13).apply {
        addElement("billingId", false)
        addElement("shopItemId", false)
        addElement("title", false)
        addElement("image", false)
        addElement("textColor", false)
        addElement("backgroundColor", false)
        addElement("howTo", false)
        addElement("carouselBlock", false)
        addElement("bannersBlock", false)
        addElement("faq", false)
        addElement("channelsInfo", false)
        addElement("info", false)
        addElement("recommendedCategories", false)
    }

    // List serializers are read from the model's lazy table on every access.
    @Suppress("UNCHECKED_CAST")
    private val faqSerializer: KSerializer<List<IconResponse>>
        get() = ConnectedProductDetailResponse.serializers[9]!!.value as KSerializer<List<IconResponse>>

    /**
     * The table indexes 9 above and 12 here must stay equal to the descriptor indexes of faq and
     * recommendedCategories. A null table entry makes !! throw, and because of erasure the
     * unchecked cast cannot catch an entry of the wrong list type.
     */
    @Suppress("UNCHECKED_CAST")
    private val recommendsSerializer: KSerializer<List<RecommendationCategoryResponse>>
        get() = ConnectedProductDetailResponse.serializers[12]!!.value as KSerializer<List<RecommendationCategoryResponse>>

    /**
     * Order matches descriptor indexes 0–12; indexes 7 and 8 both use BannersBlockResponse, and 9
     * and 12 wrap the table-backed list serializers in nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(Int.serializer().nullable, Int.serializer().nullable, String.serializer().nullable, ImageResponse.Companion.serializer().nullable, String.serializer().nullable, String.serializer().nullable, HowToResponse.Companion.serializer().nullable, BannersBlockResponse.Companion.serializer().nullable, BannersBlockResponse.Companion.serializer().nullable, faqSerializer.nullable, TvChannelBlockResponse.Companion.serializer().nullable, ConnectedProductInfo.Companion.serializer().nullable, recommendsSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): ConnectedProductDetailResponse {
        // Shadows the parameter with the CompositeDecoder from beginStructure; every read below
        // goes through it, and endStructure must close it after the loop.
        val decoder = decoder.beginStructure(descriptor)
        var billingId = null as Int?
        var shopItemId = null as Int?
        var title = null as String?
        var image = null as ImageResponse?
        var colorText = null as String?
        var colorBackground = null as String?
        var howTo = null as HowToResponse?
        var horizontalBannersBlock = null as BannersBlockResponse?
        var verticalBannersBlock = null as BannersBlockResponse?
        var faq = null as List<IconResponse>?
        var channels = null as TvChannelBlockResponse?
        var info = null as ConnectedProductInfo?
        var recommends = null as List<RecommendationCategoryResponse>?
        var bitMask = 0
        var decoding = true

        while (decoding) {
            // -1 is the value of CompositeDecoder.DECODE_DONE and ends the loop; indexes 0–12
            // decode into the matching local, and anything else throws UnknownFieldException.
            when (val index = decoder.decodeElementIndex(descriptor)) {
                -1 -> {
                    decoding = false
                }
                0 -> {
                    billingId = decoder.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), billingId)
                    // The bit for index i is 2 to the power i, from 1 for billingId up to 4096 for
                    // recommends. A repeated key only sets its bit again, and an explicit null
                    // still marks the element present.
                    bitMask = bitMask or 1
                }
                1 -> {
                    shopItemId = decoder.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), shopItemId)
                    bitMask = bitMask or 2
                }
                2 -> {
                    title = decoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), title)
                    bitMask = bitMask or 4
                }
                3 -> {
                    image = decoder.decodeNullableSerializableElement(descriptor, 3, ImageResponse.Companion.serializer(), image)
                    bitMask = bitMask or 8
                }
                4 -> {
                    colorText = decoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), colorText)
                    bitMask = bitMask or 16
                }
                5 -> {
                    colorBackground = decoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), colorBackground)
                    bitMask = bitMask or 32
                }
                6 -> {
                    howTo = decoder.decodeNullableSerializableElement(descriptor, 6, HowToResponse.Companion.serializer(), howTo)
                    bitMask = bitMask or 64
                }
                7 -> {
                    horizontalBannersBlock = decoder.decodeNullableSerializableElement(descriptor, 7, BannersBlockResponse.Companion.serializer(), horizontalBannersBlock)
                    bitMask = bitMask or 128
                }
                8 -> {
                    verticalBannersBlock = decoder.decodeNullableSerializableElement(descriptor, 8, BannersBlockResponse.Companion.serializer(), verticalBannersBlock)
                    bitMask = bitMask or 256
                }
                9 -> {
                    faq = decoder.decodeNullableSerializableElement(descriptor, 9, faqSerializer, faq)
                    bitMask = bitMask or 512
                }
                10 -> {
                    channels = decoder.decodeNullableSerializableElement(descriptor, 10, TvChannelBlockResponse.Companion.serializer(), channels)
                    bitMask = bitMask or 1024
                }
                11 -> {
                    info = decoder.decodeNullableSerializableElement(descriptor, 11, ConnectedProductInfo.Companion.serializer(), info)
                    bitMask = bitMask or 2048
                }
                12 -> {
                    recommends = decoder.decodeNullableSerializableElement(descriptor, 12, recommendsSerializer, recommends)
                    bitMask = bitMask or 4096
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // Closed before the presence check, so a missing element is reported only after the whole
        // structure has been read.
        decoder.endStructure(descriptor)
        // Every element is required.
        if (8191 != (bitMask and 8191)) {
            // 8191 is 2^13 − 1, one bit per element. Example: a payload without faq leaves bit 512
            // clear, so bitMask is 7679; 7679 and 8191 is 7679, not 8191, and this throws naming
            // the missing element.
            throwMissingFieldException(bitMask, 8191, descriptor)
        }
        // Positional arguments follow index order 0–12, which must match the constructor's
        // parameter order.
        return ConnectedProductDetailResponse(billingId, shopItemId, title, image, colorText, colorBackground, howTo, horizontalBannersBlock, verticalBannersBlock, faq, channels, info, recommends)
    }

    /**
     * Writes all 13 elements in index order, with null values passed through
     * encodeNullableSerializableElement. Output keys therefore use the descriptor names, such as
     * textColor and carouselBlock.
     */
    override fun serialize(encoder: Encoder, value: ConnectedProductDetailResponse) {
        val encoder = encoder.beginStructure(descriptor)
        encoder.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.billingId)
        encoder.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.shopItemId)
        encoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.title)
        encoder.encodeNullableSerializableElement(descriptor, 3, ImageResponse.Companion.serializer(), value.image)
        encoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.colorText)
        encoder.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.colorBackground)
        encoder.encodeNullableSerializableElement(descriptor, 6, HowToResponse.Companion.serializer(), value.howTo)
        encoder.encodeNullableSerializableElement(descriptor, 7, BannersBlockResponse.Companion.serializer(), value.horizontalBannersBlock)
        encoder.encodeNullableSerializableElement(descriptor, 8, BannersBlockResponse.Companion.serializer(), value.verticalBannersBlock)
        // faq and recommends are encoded through the same table entries used when decoding them.
        encoder.encodeNullableSerializableElement(descriptor, 9, faqSerializer, value.faq)
        encoder.encodeNullableSerializableElement(descriptor, 10, TvChannelBlockResponse.Companion.serializer(), value.channels)
        encoder.encodeNullableSerializableElement(descriptor, 11, ConnectedProductInfo.Companion.serializer(), value.info)
        encoder.encodeNullableSerializableElement(descriptor, 12, recommendsSerializer, value.recommends)
        encoder.endStructure(descriptor)
    }
}
