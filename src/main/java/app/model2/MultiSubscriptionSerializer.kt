/*
 * Converts MultiSubscription to and from an eleven-element structure. Nested values go to
 * PriceSerializer, SubscriptionSerializer, PromoSerializer and the serializers of the state,
 * label, date-time and advertising types. The descriptor fixes each element's index, and serialize
 * writes all eleven in that order. deserialize accepts them in any order and tracks which arrived
 * with one bit per index. After the structure is closed, any unset bit aborts decoding with a
 * missing-field error, so a MultiSubscription is built only once every element was read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model2

import advertising.Advertising
import com.zenlera.mydomru.service.entity.MultiSubscriptionState
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object MultiSubscriptionSerializer : KSerializer<MultiSubscription> {
    /**
     * Index order here (id = 0 through advertising = 10) is hard-coded in both serialize and
     * deserialize, and bit n of the seen mask is 1 shl n. Inserting or reordering an element
     * therefore means updating the indices, the bit constants and the 0x7ff total together.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.service.entity.MultiSubscription") {
        element("id", Int.serializer().descriptor)
        element("state", MultiSubscriptionState.serializer().descriptor)
        element("image", String.serializer().descriptor)
        element("labels", ListSerializer(label2.Label.serializer()).descriptor)
        element("price", Float.serializer().nullable.descriptor)
        element("priceOptions", ListSerializer(PriceSerializer).descriptor)
        element("dateTo", LocalDateTime.serializer().nullable.descriptor)
        element("changeDate", LocalDateTime.serializer().nullable.descriptor)
        element("subscriptions", ListSerializer(SubscriptionSerializer).descriptor)
        element("promo", PromoSerializer.nullable.descriptor)
        element("advertising", Advertising.serializer().nullable.descriptor)
    }

    override fun serialize(encoder: Encoder, value: MultiSubscription) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeIntElement(descriptor, 0, value.id)
        compositeOutput.encodeSerializableElement(descriptor, 1, MultiSubscriptionState.serializer(), value.state)
        compositeOutput.encodeStringElement(descriptor, 2, value.image)
        compositeOutput.encodeSerializableElement(descriptor, 3, ListSerializer(label2.Label.serializer()), value.labels)
        // Nullable elements such as price are written even when null, so the output carries all
        // eleven elements the decoder demands.
        compositeOutput.encodeNullableSerializableElement(descriptor, 4, Float.serializer(), value.price)
        compositeOutput.encodeSerializableElement(descriptor, 5, ListSerializer(PriceSerializer), value.priceOptions)
        compositeOutput.encodeNullableSerializableElement(descriptor, 6, LocalDateTime.serializer(), value.dateTo)
        compositeOutput.encodeNullableSerializableElement(descriptor, 7, LocalDateTime.serializer(), value.changeDate)
        compositeOutput.encodeSerializableElement(descriptor, 8, ListSerializer(SubscriptionSerializer), value.subscriptions)
        compositeOutput.encodeNullableSerializableElement(descriptor, 9, PromoSerializer, value.promo)
        compositeOutput.encodeNullableSerializableElement(descriptor, 10, Advertising.serializer(), value.advertising)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): MultiSubscription {
        val compositeInput = decoder.beginStructure(descriptor)
        var loop = true
        // Bit n is set once element n has been read; every element is required
        var seen = 0
        // id starts at 0 only because Int cannot be null. The mask, not this default, tells
        // whether it was read, so a decoded id of 0 is kept as is.
        var id = 0
        var state: MultiSubscriptionState? = null
        var image: String? = null
        var labels: List<label2.Label>? = null
        var price: Float? = null
        var priceOptions: List<Price>? = null
        var dateTo: LocalDateTime? = null
        var changeDate: LocalDateTime? = null
        var subscriptions: List<Subscription>? = null
        var promo: Promo? = null
        var advertising: Advertising? = null
        while (loop) {
            when (val index = compositeInput.decodeElementIndex(descriptor)) {
                0 -> {
                    id = compositeInput.decodeIntElement(descriptor, 0)
                    seen = seen or 0x1
                }

                1 -> {
                    // The current value is passed as the previous value, so the decoder sees what
                    // was read before if the element repeats; on the first read it is null.
                    state = compositeInput.decodeSerializableElement(
                        descriptor,
                        1,
                        MultiSubscriptionState.serializer(),
                        state
                    )
                    seen = seen or 0x2
                }

                2 -> {
                    image = compositeInput.decodeStringElement(descriptor, 2)
                    seen = seen or 0x4
                }

                3 -> {
                    labels = compositeInput.decodeSerializableElement(descriptor, 3, ListSerializer(label2.Label.serializer()), labels)
                    seen = seen or 0x8
                }

                4 -> {
                    // price, dateTo, changeDate, promo and advertising may decode to null, yet
                    // their bits are still set. A present null therefore counts as read, while an
                    // absent element fails the check below.
                    price = compositeInput.decodeNullableSerializableElement(descriptor, 4, Float.serializer(), price)
                    seen = seen or 0x10
                }

                5 -> {
                    priceOptions = compositeInput.decodeSerializableElement(descriptor, 5, ListSerializer(PriceSerializer), priceOptions)
                    seen = seen or 0x20
                }

                6 -> {
                    dateTo = compositeInput.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        LocalDateTime.serializer(),
                        dateTo
                    )
                    seen = seen or 0x40
                }

                7 -> {
                    changeDate = compositeInput.decodeNullableSerializableElement(
                        descriptor,
                        7,
                        LocalDateTime.serializer(),
                        changeDate
                    )
                    seen = seen or 0x80
                }

                8 -> {
                    subscriptions = compositeInput.decodeSerializableElement(descriptor, 8, ListSerializer(SubscriptionSerializer), subscriptions)
                    seen = seen or 0x100
                }

                9 -> {
                    promo = compositeInput.decodeNullableSerializableElement(descriptor, 9, PromoSerializer, promo)
                    seen = seen or 0x200
                }

                10 -> {
                    advertising = compositeInput.decodeNullableSerializableElement(descriptor, 10, Advertising.serializer(), advertising)
                    seen = seen or 0x400
                }

                // DECODE_DONE ends the loop, and an index outside 0 to 10 raises
                // UnknownFieldException rather than being skipped.
                CompositeDecoder.DECODE_DONE -> loop = false
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the mask check, so the decoder has consumed the whole
        // object even when a field then turns out missing.
        compositeInput.endStructure(descriptor)
        // 0x7ff has bits 0 to 10 set, one per element. Example: input lacking only promo gives
        // seen = 0x7ff minus 0x200 = 0x5ff, and throwMissingFieldException reports promo from the
        // descriptor.
        if (seen != 0x7ff) {
            throwMissingFieldException(seen, 0x7ff, descriptor)
        }
        // Each of these !! holds because the element's bit was set after its non-nullable
        // serializer returned a value.
        return MultiSubscription(id, state!!, image!!, labels!!, price, priceOptions!!, dateTo, changeDate, subscriptions!!, promo, advertising)
    }
}
