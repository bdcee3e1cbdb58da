/*
 * Converts MultiSubscriptionResponse, an eleven-element structure, to and from a serialization
 * format. Scalar fields use the built-in Int, Float and String serializers, and promo and
 * advertising use their own serializer objects. Labels, priceOptions and subscriptions use list
 * serializers held in MultiSubscriptionResponse.serializers at indices 3, 5 and 8. Unlike the
 * smaller serializers, deserialize checks its seen-mask itself and then calls the primary
 * constructor with named arguments. Because subscriptions holds items of the same type, the data
 * can nest.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.entity

import advertising.AdvertisingResponse
import advertising.AdvertisingResponseSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object MultiSubscriptionResponseSerializer : GeneratedSerializer<MultiSubscriptionResponse> {

    /**
     * There are eleven elements, indices 0 to 10 in addElement order. When an element is added or
     * removed, this count, the childSerializers array, the when branches and the mask 0x7FF must
     * all change together.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.service.impl.network.entity.MultiSubscriptionResponse",
        this,
        11
    ).apply {
        addElement("id", false)
        addElement("state", false)
        addElement("image", false)
        addElement("labels", false)
        addElement("price", false)
        addElement("priceOptions", false)
        addElement("dateTo", false)
        addElement("changeDate", false)
        addElement("subscriptions", false)
        addElement("promo", false)
        addElement("advertising", false)
    }

    /**
     * Entries 3, 5 and 8 read .value from MultiSubscriptionResponse.serializers, so that table
     * must hold list serializers at exactly those indices. Promo and advertising wrap
     * PromoResponseSerializer and AdvertisingResponseSerializer in nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer.nullable,
        IntSerializer.nullable,
        StringSerializer.nullable,
        MultiSubscriptionResponse.serializers[3].value.nullable,
        FloatSerializer.nullable,
        MultiSubscriptionResponse.serializers[5].value.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        MultiSubscriptionResponse.serializers[8].value.nullable,
        PromoResponseSerializer.nullable,
        AdvertisingResponseSerializer.nullable,
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): MultiSubscriptionResponse {
        val desc = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(desc)
        var idVar: Int? = null
        var stateVar: Int? = null
        var imageVar: String? = null
        var labelsVar: List<String?>? = null
        var priceVar: Float? = null
        var priceOptionsVar: List<SubscriptionPriceResponse?>? = null
        var dateToVar: String? = null
        var changeDateVar: String? = null
        var subscriptionsVar: List<MultiSubscriptionResponse?>? = null
        var promoVar: PromoResponse? = null
        var advertisingVar: AdvertisingResponse? = null
        val typedSerializers = MultiSubscriptionResponse.serializers
        // There is one bit per element, from 0x1 for id up to 0x400 for advertising; all eleven
        // together make 0x7FF.
        var bitMask0 = 0

        var decoding = true
        while (decoding) {
            when (val index = compositeDecoder.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    idVar = compositeDecoder.decodeNullableSerializableElement(desc, 0, IntSerializer, idVar)
                    bitMask0 = bitMask0 or 0x00000001
                }
                1 -> {
                    stateVar = compositeDecoder.decodeNullableSerializableElement(desc, 1, IntSerializer, stateVar)
                    bitMask0 = bitMask0 or 0x00000002
                }
                2 -> {
                    imageVar = compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer, imageVar)
                    bitMask0 = bitMask0 or 0x00000004
                }
                3 -> {
                    // The list serializer's result is cast to the field's list type. The cast is
                    // unchecked, so a mismatched element type only shows up when the items are
                    // used.
                    labelsVar = compositeDecoder.decodeNullableSerializableElement(desc, 3, typedSerializers[3].value, labelsVar) as List<String?>?
                    bitMask0 = bitMask0 or 0x00000008
                }
                4 -> {
                    priceVar = compositeDecoder.decodeNullableSerializableElement(desc, 4, FloatSerializer, priceVar)
                    bitMask0 = bitMask0 or 0x00000010
                }
                5 -> {
                    priceOptionsVar = compositeDecoder.decodeNullableSerializableElement(desc, 5, typedSerializers[5].value, priceOptionsVar) as List<SubscriptionPriceResponse?>?
                    bitMask0 = bitMask0 or 0x00000020
                }
                6 -> {
                    dateToVar = compositeDecoder.decodeNullableSerializableElement(desc, 6, StringSerializer, dateToVar)
                    bitMask0 = bitMask0 or 0x00000040
                }
                7 -> {
                    changeDateVar = compositeDecoder.decodeNullableSerializableElement(desc, 7, StringSerializer, changeDateVar)
                    bitMask0 = bitMask0 or 0x00000080
                }
                8 -> {
                    // Subscriptions is typed as a list of nullable MultiSubscriptionResponse. Its
                    // nested items are decoded by the serializer at index 8, not directly by this
                    // loop.
                    subscriptionsVar = compositeDecoder.decodeNullableSerializableElement(desc, 8, typedSerializers[8].value, subscriptionsVar) as List<MultiSubscriptionResponse?>?
                    bitMask0 = bitMask0 or 0x00000100
                }
                9 -> {
                    promoVar = compositeDecoder.decodeNullableSerializableElement(desc, 9, PromoResponseSerializer, promoVar)
                    bitMask0 = bitMask0 or 0x00000200
                }
                10 -> {
                    // Promo and advertising are objects decoded by their own serializers. An
                    // explicit null skips that decoding but still sets the element's bit.
                    advertisingVar = compositeDecoder.decodeNullableSerializableElement(desc, 10, AdvertisingResponseSerializer, advertisingVar)
                    bitMask0 = bitMask0 or 0x00000400
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(desc)
        // The required-field checks against the mask happen here, before the constructor runs.
        if (bitMask0 != 0x7FF) throwMissingFieldException(bitMask0, 0x7FF, desc)
        return MultiSubscriptionResponse(
            id = idVar,
            state = stateVar,
            image = imageVar,
            labels = labelsVar,
            price = priceVar,
            priceOptions = priceOptionsVar,
            dateTo = dateToVar,
            changeDate = changeDateVar,
            subscriptions = subscriptionsVar,
            promo = promoVar,
            advertising = advertisingVar,
        )
    }

    /**
     * Writes all eleven elements in index order, using the same serializers as deserialize. The
     * output decodes back through deserialize only if the format keeps nulls, because a dropped
     * key clears its bit and fails the mask check.
     */
    override fun serialize(encoder: Encoder, value: MultiSubscriptionResponse) {
        val desc = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(desc)
        val typedSerializers = MultiSubscriptionResponse.serializers
        compositeEncoder.encodeNullableSerializableElement(desc, 0, IntSerializer, value.id)
        compositeEncoder.encodeNullableSerializableElement(desc, 1, IntSerializer, value.state)
        compositeEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer, value.image)
        compositeEncoder.encodeNullableSerializableElement(desc, 3, typedSerializers[3].value, value.labels)
        compositeEncoder.encodeNullableSerializableElement(desc, 4, FloatSerializer, value.price)
        compositeEncoder.encodeNullableSerializableElement(desc, 5, typedSerializers[5].value, value.priceOptions)
        compositeEncoder.encodeNullableSerializableElement(desc, 6, StringSerializer, value.dateTo)
        compositeEncoder.encodeNullableSerializableElement(desc, 7, StringSerializer, value.changeDate)
        compositeEncoder.encodeNullableSerializableElement(desc, 8, typedSerializers[8].value, value.subscriptions)
        compositeEncoder.encodeNullableSerializableElement(desc, 9, PromoResponseSerializer, value.promo)
        compositeEncoder.encodeNullableSerializableElement(desc, 10, AdvertisingResponseSerializer, value.advertising)
        compositeEncoder.endStructure(desc)
    }
}
