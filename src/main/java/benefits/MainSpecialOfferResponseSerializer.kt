/*
 * Converts MainSpecialOfferResponse to and from any kotlinx.serialization format as a fixed list
 * of 30 named elements, each of which may hold null. The descriptor fixes each element's name and
 * index. childSerializers gives the element types in the same index order, and deserialize and
 * serialize both address elements by those indices, so all four must stay aligned when an element
 * is added, removed or moved. Decoding takes elements in whatever order the decoder reports them
 * and records each arrival in a bit mask. It fails unless every element was present, even when the
 * value is null. Encoding writes all 30 elements in index order between beginStructure and
 * endStructure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package benefits

import advertising.AdvertisingResponse
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import advertising.AdvertisingResponseSerializer
import app.image.ImageResponse
import app.image.ImageResponseSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import network.terms.TermsResponse
import network.terms.TermsResponseSerializer

// Support class for serialization generation
object MainSpecialOfferResponseSerializer : GeneratedSerializer<MainSpecialOfferResponse> {

    /**
     * The serial name and the element count of 30 go to the descriptor. The count must match the
     * number of addElement calls below and the index branches in deserialize, and the order of the
     * addElement calls assigns indices 0 to 29.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.offers.impl.network.entity.MainSpecialOfferResponse",
        this, 30
    ).apply {
        // These names are the keys in the encoded form and sometimes differ from the property
        // names. Element 0 "id" is written from offerId, 8 "hasInstantConnect" from
        // instantConnect, 9 "imagePromoMobile" from imageNew, 15 "backgroundImage" from
        // background, 25 "benefitsV2" from newBenefits and 29 "isShowNewDetail" from
        // showNewDetail. The false argument marks each element as not optional, which matches
        // deserialize demanding every bit of its mask.
        addElement("id", false)
        addElement("requestId", false)
        addElement("isLoanAvailable", false)
        addElement("recommendedConditions", false)
        addElement("state", false)
        addElement("paySum", false)
        addElement("title", false)
        addElement("description", false)
        addElement("hasInstantConnect", false)
        addElement("imagePromoMobile", false)
        addElement("shortDescription", false)
        addElement("childOffers", false)
        addElement("terms", false)
        addElement("image", false)
        addElement("images", false)
        addElement("backgroundImage", false)
        addElement("backgroundColor", false)
        addElement("textColor", false)
        addElement("colorLabels", false)
        addElement("channels", false)
        addElement("cost", false)
        addElement("features", false)
        addElement("benefits", false)
        addElement("navigation", false)
        addElement("advertising", false)
        addElement("benefitsV2", false)
        addElement("details", false)
        addElement("properties", false)
        addElement("buttonText", false)
        addElement("isShowNewDetail", false)
    }

    /**
     * Element serializers in descriptor index order, each wrapped with nullable so the element may
     * carry null. The list-typed entries at 11, 14, 18, 19, 21, 22 and 25 are read through .value
     * from MainSpecialOfferResponse.childSerializers at the same index and cast unchecked to the
     * list type. That array must therefore keep this same indexing.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            IntSerializer.nullable,
            IntSerializer.nullable,
            BooleanSerializer.nullable,
            RecommendedConditionsResponseSerializer.nullable,
            IntSerializer.nullable,
            FloatSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            BooleanSerializer.nullable,
            ImageResponseSerializer.nullable,
            StringSerializer.nullable,
            (MainSpecialOfferResponse.childSerializers[11].value as KSerializer<List<MainSpecialOfferResponse>>).nullable,
            TermsResponseSerializer.nullable,
            ImageResponseSerializer.nullable,
            (MainSpecialOfferResponse.childSerializers[14].value as KSerializer<List<ImageResponse>>).nullable,
            ImageResponseSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            (MainSpecialOfferResponse.childSerializers[18].value as KSerializer<List<String>>).nullable,
            (MainSpecialOfferResponse.childSerializers[19].value as KSerializer<List<String>>).nullable,
            SpecialOfferCostResponseSerializer.nullable,
            (MainSpecialOfferResponse.childSerializers[21].value as KSerializer<List<String>>).nullable,
            (MainSpecialOfferResponse.childSerializers[22].value as KSerializer<List<String>>).nullable,
            SpecialOfferNavigationResponseSerializer.nullable,
            AdvertisingResponseSerializer.nullable,
            (MainSpecialOfferResponse.childSerializers[25].value as KSerializer<List<String>>).nullable,
            SpecialDetailResponseSerializer.nullable,
            SpecialPropertiesResponseSerializer.nullable,
            StringSerializer.nullable,
            BooleanSerializer.nullable
    )

    /**
     * Collects each element into a local variable, then builds the response from all 30 locals.
     * Elements may arrive in any order, and only after the loop ends is it known whether every one
     * was present.
     */
    override fun deserialize(decoder: Decoder): MainSpecialOfferResponse {
        val output = decoder.beginStructure(descriptor)
        val serialClassDescImpl = descriptor
        // Indexed with .value in the list branches below, the same way childSerializers reads it,
        // so list elements decode with the serializers the descriptor reports.
        val generatedSerializer = MainSpecialOfferResponse.childSerializers
        var reading = true
        var index = 0
        // bit n is set once element n has been read
        var seen = 0
        // Every local starts as null, so an element that arrived with a null value and one that
        // never arrived look the same here; only the bits in seen tell them apart.
        var id: Int? = null
        var requestId: Int? = null
        var isLoanAvailable: Boolean? = null
        var recommendedConditions: RecommendedConditionsResponse? = null
        var state: Int? = null
        var paySum: Float? = null
        var title: String? = null
        var description: String? = null
        var hasInstantConnect: Boolean? = null
        var imagePromoMobile: ImageResponse? = null
        var shortDescription: String? = null
        var childOffers: List<MainSpecialOfferResponse>? = null
        var terms: TermsResponse? = null
        var image: ImageResponse? = null
        var images: List<ImageResponse>? = null
        var backgroundImage: ImageResponse? = null
        var backgroundColor: String? = null
        var textColor: String? = null
        var colorLabels: List<String>? = null
        var channels: List<String>? = null
        var cost: SpecialOfferCostResponse? = null
        var features: List<String>? = null
        var benefits: List<String>? = null
        var navigation: SpecialOfferNavigationResponse? = null
        var advertising: AdvertisingResponse? = null
        var benefitsV2: List<String>? = null
        var details: SpecialDetailResponse? = null
        var properties: SpecialPropertiesResponse? = null
        var buttonText: String? = null
        var isShowNewDetail: Boolean? = null
        // decodeElementIndex returns the next element's index, or -1
        // (CompositeDecoder.DECODE_DONE) when the structure has no more elements. Any index
        // outside 0 to 29 throws UnknownFieldException.
        while (reading) {
            index = output.decodeElementIndex(serialClassDescImpl)
            when (index) {
                -1 -> reading = false
                0 -> {
                    // The current value of id is passed as the previous value, which the decoder
                    // may use if the same key appears more than once. The bit below is set even
                    // when the decoded value is null.
                    id = output.decodeNullableSerializableElement(serialClassDescImpl, 0, IntSerializer, id)
                    // Element n sets bit 1 shl n: id at index 0 sets 0x1, terms at 12 sets 0x1000,
                    // and so on up to index 29.
                    seen = seen or 0x1
                }
                1 -> {
                    requestId = output.decodeNullableSerializableElement(serialClassDescImpl, 1, IntSerializer, requestId)
                    seen = seen or 0x2
                }
                2 -> {
                    isLoanAvailable = output.decodeNullableSerializableElement(serialClassDescImpl, 2, BooleanSerializer, isLoanAvailable)
                    seen = seen or 0x4
                }
                3 -> {
                    recommendedConditions = output.decodeNullableSerializableElement(serialClassDescImpl, 3, RecommendedConditionsResponseSerializer, recommendedConditions)
                    seen = seen or 0x8
                }
                4 -> {
                    state = output.decodeNullableSerializableElement(serialClassDescImpl, 4, IntSerializer, state)
                    seen = seen or 0x10
                }
                5 -> {
                    paySum = output.decodeNullableSerializableElement(serialClassDescImpl, 5, FloatSerializer, paySum)
                    seen = seen or 0x20
                }
                6 -> {
                    title = output.decodeNullableSerializableElement(serialClassDescImpl, 6, StringSerializer, title)
                    seen = seen or 0x40
                }
                7 -> {
                    description = output.decodeNullableSerializableElement(serialClassDescImpl, 7, StringSerializer, description)
                    seen = seen or 0x80
                }
                8 -> {
                    hasInstantConnect = output.decodeNullableSerializableElement(serialClassDescImpl, 8, BooleanSerializer, hasInstantConnect)
                    seen = seen or 0x100
                }
                9 -> {
                    imagePromoMobile = output.decodeNullableSerializableElement(serialClassDescImpl, 9, ImageResponseSerializer, imagePromoMobile)
                    seen = seen or 0x200
                }
                10 -> {
                    shortDescription = output.decodeNullableSerializableElement(serialClassDescImpl, 10, StringSerializer, shortDescription)
                    seen = seen or 0x400
                }
                11 -> {
                    // Child offers are MainSpecialOfferResponse values themselves, decoded by the
                    // list serializer taken from generatedSerializer[11]. Each nested offer is
                    // therefore subject to the same 30-element rule.
                    childOffers = output.decodeNullableSerializableElement(serialClassDescImpl, 11, generatedSerializer[11].value as KSerializer<List<MainSpecialOfferResponse>>, childOffers)
                    seen = seen or 0x800
                }
                12 -> {
                    terms = output.decodeNullableSerializableElement(serialClassDescImpl, 12, TermsResponseSerializer, terms)
                    seen = seen or 0x1000
                }
                13 -> {
                    image = output.decodeNullableSerializableElement(serialClassDescImpl, 13, ImageResponseSerializer, image)
                    seen = seen or 0x2000
                }
                14 -> {
                    // The cast to a list of ImageResponse is unchecked; it holds only while entry
                    // 14 of the shared array serializes lists of ImageResponse.
                    images = output.decodeNullableSerializableElement(serialClassDescImpl, 14, generatedSerializer[14].value as KSerializer<List<ImageResponse>>, images)
                    seen = seen or 0x4000
                }
                15 -> {
                    backgroundImage = output.decodeNullableSerializableElement(serialClassDescImpl, 15, ImageResponseSerializer, backgroundImage)
                    seen = seen or 0x8000
                }
                16 -> {
                    backgroundColor = output.decodeNullableSerializableElement(serialClassDescImpl, 16, StringSerializer, backgroundColor)
                    seen = seen or 0x10000
                }
                17 -> {
                    textColor = output.decodeNullableSerializableElement(serialClassDescImpl, 17, StringSerializer, textColor)
                    seen = seen or 0x20000
                }
                18 -> {
                    colorLabels = output.decodeNullableSerializableElement(serialClassDescImpl, 18, generatedSerializer[18].value as KSerializer<List<String>>, colorLabels)
                    seen = seen or 0x40000
                }
                19 -> {
                    channels = output.decodeNullableSerializableElement(serialClassDescImpl, 19, generatedSerializer[19].value as KSerializer<List<String>>, channels)
                    seen = seen or 0x80000
                }
                20 -> {
                    cost = output.decodeNullableSerializableElement(serialClassDescImpl, 20, SpecialOfferCostResponseSerializer, cost)
                    seen = seen or 0x100000
                }
                21 -> {
                    features = output.decodeNullableSerializableElement(serialClassDescImpl, 21, generatedSerializer[21].value as KSerializer<List<String>>, features)
                    seen = seen or 0x200000
                }
                22 -> {
                    benefits = output.decodeNullableSerializableElement(serialClassDescImpl, 22, generatedSerializer[22].value as KSerializer<List<String>>, benefits)
                    seen = seen or 0x400000
                }
                23 -> {
                    navigation = output.decodeNullableSerializableElement(serialClassDescImpl, 23, SpecialOfferNavigationResponseSerializer, navigation)
                    seen = seen or 0x800000
                }
                24 -> {
                    advertising = output.decodeNullableSerializableElement(serialClassDescImpl, 24, AdvertisingResponseSerializer, advertising)
                    seen = seen or 0x1000000
                }
                25 -> {
                    benefitsV2 = output.decodeNullableSerializableElement(serialClassDescImpl, 25, generatedSerializer[25].value as KSerializer<List<String>>, benefitsV2)
                    seen = seen or 0x2000000
                }
                26 -> {
                    details = output.decodeNullableSerializableElement(serialClassDescImpl, 26, SpecialDetailResponseSerializer, details)
                    seen = seen or 0x4000000
                }
                27 -> {
                    properties = output.decodeNullableSerializableElement(serialClassDescImpl, 27, SpecialPropertiesResponseSerializer, properties)
                    seen = seen or 0x8000000
                }
                28 -> {
                    buttonText = output.decodeNullableSerializableElement(serialClassDescImpl, 28, StringSerializer, buttonText)
                    seen = seen or 0x10000000
                }
                29 -> {
                    isShowNewDetail = output.decodeNullableSerializableElement(serialClassDescImpl, 29, BooleanSerializer, isShowNewDetail)
                    // 0x20000000 is 1 shl 29, the highest of the 30 bits the final check requires.
                    seen = seen or 0x20000000
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Ends the structure opened by beginStructure at the top; every decode call above must
        // fall between the two.
        output.endStructure(serialClassDescImpl)
        // 1073741823 is 0x3FFFFFFF, the low 30 bits, one for each element. For example, input that
        // omits "cost" leaves bit 0x100000 (element 20) clear, so the masked value differs and
        // throwMissingFieldException reports the missing names using the descriptor. A "cost" key
        // present with null sets its bit and passes.
        if ((seen and 1073741823) != 1073741823) throwMissingFieldException(seen, 1073741823, descriptor)
        // The arguments are positional in element index order, so the constructor's parameter
        // order must match the descriptor's order.
        return MainSpecialOfferResponse(id, requestId, isLoanAvailable, recommendedConditions, state, paySum, title, description, hasInstantConnect, imagePromoMobile, shortDescription, childOffers, terms, image, images, backgroundImage, backgroundColor, textColor, colorLabels, channels, cost, features, benefits, navigation, advertising, benefitsV2, details, properties, buttonText, isShowNewDetail)
    }

    /**
     * Calls encodeNullableSerializableElement for all 30 elements, null or not, in index order 0
     * to 29. It uses the same serializers the decoder uses, and the keys come from the descriptor
     * rather than from the property names read here.
     */
    override fun serialize(encoder: Encoder, value: MainSpecialOfferResponse) {
        // Opens the structure; every encode call below must fall between this and endStructure.
        val output = encoder.beginStructure(descriptor)
        val serialClassDescImpl = descriptor
        val generatedSerializer = MainSpecialOfferResponse.childSerializers
        // The property offerId is written under the element name "id".
        output.encodeNullableSerializableElement(serialClassDescImpl, 0, IntSerializer, value.offerId)
        output.encodeNullableSerializableElement(serialClassDescImpl, 1, IntSerializer, value.requestId)
        output.encodeNullableSerializableElement(serialClassDescImpl, 2, BooleanSerializer, value.isLoanAvailable)
        output.encodeNullableSerializableElement(serialClassDescImpl, 3, RecommendedConditionsResponseSerializer, value.recommendedConditions)
        output.encodeNullableSerializableElement(serialClassDescImpl, 4, IntSerializer, value.state)
        output.encodeNullableSerializableElement(serialClassDescImpl, 5, FloatSerializer, value.paySum)
        output.encodeNullableSerializableElement(serialClassDescImpl, 6, StringSerializer, value.title)
        output.encodeNullableSerializableElement(serialClassDescImpl, 7, StringSerializer, value.description)
        output.encodeNullableSerializableElement(serialClassDescImpl, 8, BooleanSerializer, value.instantConnect)
        output.encodeNullableSerializableElement(serialClassDescImpl, 9, ImageResponseSerializer, value.imageNew)
        output.encodeNullableSerializableElement(serialClassDescImpl, 10, StringSerializer, value.shortDescription)
        // Uses the same indexed list serializer as deserialize, so child offers are written and
        // read with one serializer.
        output.encodeNullableSerializableElement(serialClassDescImpl, 11, generatedSerializer[11].value as KSerializer<List<MainSpecialOfferResponse>>, value.childOffers)
        output.encodeNullableSerializableElement(serialClassDescImpl, 12, TermsResponseSerializer, value.terms)
        output.encodeNullableSerializableElement(serialClassDescImpl, 13, ImageResponseSerializer, value.image)
        output.encodeNullableSerializableElement(serialClassDescImpl, 14, generatedSerializer[14].value as KSerializer<List<ImageResponse>>, value.images)
        output.encodeNullableSerializableElement(serialClassDescImpl, 15, ImageResponseSerializer, value.background)
        output.encodeNullableSerializableElement(serialClassDescImpl, 16, StringSerializer, value.backgroundColor)
        output.encodeNullableSerializableElement(serialClassDescImpl, 17, StringSerializer, value.textColor)
        output.encodeNullableSerializableElement(serialClassDescImpl, 18, generatedSerializer[18].value as KSerializer<List<String>>, value.colorLabels)
        output.encodeNullableSerializableElement(serialClassDescImpl, 19, generatedSerializer[19].value as KSerializer<List<String>>, value.channels)
        output.encodeNullableSerializableElement(serialClassDescImpl, 20, SpecialOfferCostResponseSerializer, value.cost)
        output.encodeNullableSerializableElement(serialClassDescImpl, 21, generatedSerializer[21].value as KSerializer<List<String>>, value.features)
        output.encodeNullableSerializableElement(serialClassDescImpl, 22, generatedSerializer[22].value as KSerializer<List<String>>, value.benefits)
        output.encodeNullableSerializableElement(serialClassDescImpl, 23, SpecialOfferNavigationResponseSerializer, value.navigation)
        output.encodeNullableSerializableElement(serialClassDescImpl, 24, AdvertisingResponseSerializer, value.advertising)
        // The property newBenefits goes out under the key "benefitsV2".
        output.encodeNullableSerializableElement(serialClassDescImpl, 25, generatedSerializer[25].value as KSerializer<List<String>>, value.newBenefits)
        output.encodeNullableSerializableElement(serialClassDescImpl, 26, SpecialDetailResponseSerializer, value.details)
        output.encodeNullableSerializableElement(serialClassDescImpl, 27, SpecialPropertiesResponseSerializer, value.properties)
        output.encodeNullableSerializableElement(serialClassDescImpl, 28, StringSerializer, value.buttonText)
        output.encodeNullableSerializableElement(serialClassDescImpl, 29, BooleanSerializer, value.showNewDetail)
        output.endStructure(serialClassDescImpl)
    }

}
