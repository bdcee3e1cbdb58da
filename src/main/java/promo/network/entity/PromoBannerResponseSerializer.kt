/*
 * Reads and writes PromoBannerResponse as a nineteen-element structure whose serial keys differ
 * from several property names; for example, key title fills previewTitle and key image fills
 * imageUrl. deserialize loops on indices from the decoder, decodes each into a local and ORs the
 * bit 1 shl index into seen, so index 16 sets 65536. After endStructure it passes seen and all
 * locals to the class's checking constructor. serialize writes every element in index order, and
 * features always goes through the lazily built list serializer in PromoBannerResponse.serializers
 * slot 16.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package promo.network.entity

import advertising.AdvertisingResponse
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
import network.terms.TermsResponse

@OptIn(InternalSerializationApi::class)
internal object PromoBannerResponseSerializer : GeneratedSerializer<PromoBannerResponse> {
    /**
     * The position of each addElement call is the index used by childSerializers, deserialize and
     * serialize, and these key names are the ones the encoded form carries.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.promo.impl.network.entity.PromoBannerResponse", this, 19).apply {
        addElement("id", false)
        addElement("title", false)
        addElement("subtitle", false)
        addElement("label", false)
        addElement("textColor", false)
        addElement("backgroundColor", false)
        addElement("image", false)
        addElement("imageDetail", false)
        // Indices 8 and 9 fill the properties title and description; key title at index 1 fills
        // previewTitle, so the match is by index alone, not by name.
        addElement("campaingTitle", false)
        addElement("campaingDescription", false)
        addElement("button", false)
        addElement("url", false)
        addElement("analyticsEvent", false)
        addElement("communicationId", false)
        addElement("terms", false)
        addElement("callDestination", false)
        addElement("features", false)
        addElement("advertising", false)
        addElement("shareLink", false)
    }

    /**
     * Returns one nullable serializer per index; reading slot 16 here builds the lazy features
     * list serializer if no earlier call has done so.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazyArr: Array<Lazy<KSerializer<*>>?> = PromoBannerResponse.serializers
        val intSerializer: KSerializer<Int?> = Int.serializer().nullable
        // One nullable String serializer instance serves every index from 1 to 13.
        val stringSerializer: KSerializer<String?> = String.serializer().nullable
        return arrayOf(
            intSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            TermsResponse.serializer().nullable,
            CallDestinationResponse.serializer().nullable,
            (lazyArr[16]!!.value as KSerializer<List<PromoFeatureResponse>>).nullable,
            AdvertisingResponse.serializer().nullable,
            Boolean.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): PromoBannerResponse {
        val descriptor = descriptor
        val beginStructure: CompositeDecoder = decoder.beginStructure(descriptor)
        // This is the same lazy slot 16 that childSerializers reads, so all three methods share
        // one list serializer instance.
        val lazyArr: Array<Lazy<KSerializer<*>>?> = PromoBannerResponse.serializers
        // Every local starts null, and because a missing key throws at construction, a null only
        // reaches the result when its key was present with a null value.
        var id: Int? = null
        var mask: Int
        var elementMask: Int
        // seen gets bit 1 shl i for each index i decoded, and all 19 bits together make 524287.
        var seen = 0
        var previewTitle: String? = null
        var previewSubTitle: String? = null
        var previewLabel: String? = null
        var previewTextColor: String? = null
        var backgroundColor: String? = null
        var imageUrl: String? = null
        var imageDetailUrl: String? = null
        var title: String? = null
        var description: String? = null
        var buttonText: String? = null
        var url: String? = null
        var analyticsEvent: String? = null
        var communicationId: String? = null
        var terms: TermsResponse? = null
        var callTo: CallDestinationResponse? = null
        var features: List<PromoFeatureResponse>? = null
        var advertising: AdvertisingResponse? = null
        var decoding = true
        var shareLink: Boolean? = null
        while (decoding) {
            // Keys may arrive in any order; the decoder reports the descriptor index of each key
            // and the matching branch stores it.
            val decodeElementIndex: Int = beginStructure.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                // DECODE_DONE (-1) ends the loop once the structure has no more elements.
                CompositeDecoder.DECODE_DONE -> {
                    decoding = false
                }
                0 -> {
                    // Index 0 skips the mask step, but the effect is the same: bit 1 joins seen.
                    id = beginStructure.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), id)
                    elementMask = 1
                    seen = seen or elementMask
                }
                1 -> {
                    mask = 2
                    previewTitle = beginStructure.decodeNullableSerializableElement(descriptor, 1, String.serializer(), previewTitle)
                    elementMask = mask
                    // A key present with a null value still sets its bit here, so null passes the
                    // required-key check and only an absent key fails it.
                    seen = seen or elementMask
                }
                2 -> {
                    mask = 4
                    previewSubTitle = beginStructure.decodeNullableSerializableElement(descriptor, 2, String.serializer(), previewSubTitle)
                    elementMask = mask
                    seen = seen or elementMask
                }
                3 -> {
                    mask = 8
                    previewLabel = beginStructure.decodeNullableSerializableElement(descriptor, 3, String.serializer(), previewLabel)
                    elementMask = mask
                    seen = seen or elementMask
                }
                4 -> {
                    // Bits double with each index: index 4 uses 16, index 10 uses 1024 and index
                    // 13 uses 8192.
                    mask = 16
                    previewTextColor = beginStructure.decodeNullableSerializableElement(descriptor, 4, String.serializer(), previewTextColor)
                    elementMask = mask
                    seen = seen or elementMask
                }
                5 -> {
                    mask = 32
                    backgroundColor = beginStructure.decodeNullableSerializableElement(descriptor, 5, String.serializer(), backgroundColor)
                    elementMask = mask
                    seen = seen or elementMask
                }
                6 -> {
                    mask = 64
                    imageUrl = beginStructure.decodeNullableSerializableElement(descriptor, 6, String.serializer(), imageUrl)
                    elementMask = mask
                    seen = seen or elementMask
                }
                7 -> {
                    mask = 128
                    imageDetailUrl = beginStructure.decodeNullableSerializableElement(descriptor, 7, String.serializer(), imageDetailUrl)
                    elementMask = mask
                    seen = seen or elementMask
                }
                8 -> {
                    mask = 256
                    title = beginStructure.decodeNullableSerializableElement(descriptor, 8, String.serializer(), title)
                    elementMask = mask
                    seen = seen or elementMask
                }
                9 -> {
                    mask = 512
                    description = beginStructure.decodeNullableSerializableElement(descriptor, 9, String.serializer(), description)
                    elementMask = mask
                    seen = seen or elementMask
                }
                10 -> {
                    mask = 1024
                    buttonText = beginStructure.decodeNullableSerializableElement(descriptor, 10, String.serializer(), buttonText)
                    elementMask = mask
                    seen = seen or elementMask
                }
                11 -> {
                    mask = 2048
                    url = beginStructure.decodeNullableSerializableElement(descriptor, 11, String.serializer(), url)
                    elementMask = mask
                    seen = seen or elementMask
                }
                12 -> {
                    mask = 4096
                    analyticsEvent = beginStructure.decodeNullableSerializableElement(descriptor, 12, String.serializer(), analyticsEvent)
                    elementMask = mask
                    seen = seen or elementMask
                }
                13 -> {
                    mask = 8192
                    communicationId = beginStructure.decodeNullableSerializableElement(descriptor, 13, String.serializer(), communicationId)
                    elementMask = mask
                    seen = seen or elementMask
                }
                14 -> {
                    mask = 16384
                    // Index 14 sets bit 16384; the content of terms is read by
                    // TermsResponse.serializer().
                    terms = beginStructure.decodeNullableSerializableElement(descriptor, 14, TermsResponse.serializer(), terms)
                    elementMask = mask
                    seen = seen or elementMask
                }
                15 -> {
                    mask = 32768
                    // callTo decodes through CallDestinationResponse.serializer(), so a nested
                    // object missing any of its three keys throws and aborts the whole banner
                    // decode.
                    callTo = beginStructure.decodeNullableSerializableElement(descriptor, 15, CallDestinationResponse.serializer(), callTo)
                    elementMask = mask
                    seen = seen or elementMask
                }
                16 -> {
                    mask = 65536
                    // The cast is unchecked; slot 16 holds
                    // ListSerializer(PromoFeatureResponse.serializer()), so each list item decodes
                    // through that item serializer, an empty array gives an empty list and a null
                    // value gives null.
                    features = beginStructure.decodeNullableSerializableElement(descriptor, 16, lazyArr[16]!!.value as KSerializer<List<PromoFeatureResponse>>, features)
                    elementMask = mask
                    seen = seen or elementMask
                }
                17 -> {
                    mask = 131072
                    // advertising uses AdvertisingResponse.serializer(), and its bit is 131072 for
                    // index 17.
                    advertising = beginStructure.decodeNullableSerializableElement(descriptor, 17, AdvertisingResponse.serializer(), advertising)
                    elementMask = mask
                    seen = seen or elementMask
                }
                18 -> {
                    mask = 262144
                    shareLink = beginStructure.decodeNullableSerializableElement(descriptor, 18, Boolean.serializer(), shareLink)
                    elementMask = mask
                    seen = seen or elementMask
                }
                else -> {
                    // Any index outside 0 to 18 that is not -1 throws UnknownFieldException.
                    throw UnknownFieldException(decodeElementIndex)
                }
            }
        }
        // endStructure runs before construction, so the decoder finishes the structure even when
        // the seen check then throws.
        beginStructure.endStructure(descriptor)
        // Example: all keys except shareLink give seen 262143, and 262143 and 524287 is not
        // 524287, so construction throws.
        return PromoBannerResponse(seen, id, previewTitle, previewSubTitle, previewLabel, previewTextColor, backgroundColor, imageUrl, imageDetailUrl, title, description, buttonText, url, analyticsEvent, communicationId, terms, callTo, features, advertising, shareLink)
    }

    override fun serialize(encoder: Encoder, value: PromoBannerResponse) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        val lazyArr: Array<Lazy<KSerializer<*>>?> = PromoBannerResponse.serializers
        // All 19 elements are written in index order with null values passed through, so the
        // output carries the same keys that deserialize reads back.
        beginStructure.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.id)
        beginStructure.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.previewTitle)
        beginStructure.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.previewSubTitle)
        beginStructure.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.previewLabel)
        beginStructure.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.previewTextColor)
        beginStructure.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.backgroundColor)
        beginStructure.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.imageUrl)
        beginStructure.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.imageDetailUrl)
        beginStructure.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.title)
        beginStructure.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.description)
        beginStructure.encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.buttonText)
        beginStructure.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.url)
        beginStructure.encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.analyticsEvent)
        beginStructure.encodeNullableSerializableElement(descriptor, 13, String.serializer(), value.communicationId)
        beginStructure.encodeNullableSerializableElement(descriptor, 14, TermsResponse.serializer(), value.terms)
        beginStructure.encodeNullableSerializableElement(descriptor, 15, CallDestinationResponse.serializer(), value.callTo)
        // This is the same unchecked cast of slot 16 as in deserialize; a null features value is
        // written as null, and a list is written item by item.
        beginStructure.encodeNullableSerializableElement(descriptor, 16, lazyArr[16]!!.value as KSerializer<List<PromoFeatureResponse>>, value.features)
        beginStructure.encodeNullableSerializableElement(descriptor, 17, AdvertisingResponse.serializer(), value.advertising)
        beginStructure.encodeNullableSerializableElement(descriptor, 18, Boolean.serializer(), value.shareLink)
        // endStructure closes the object after the last element, index 18.
        beginStructure.endStructure(descriptor)
    }
}
