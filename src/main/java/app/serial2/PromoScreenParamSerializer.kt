/*
 * Converts PromoScreenParam to and from a structure of eleven named elements, some named
 * differently from the properties: header travels as "title", textColorLight as "textColor" and
 * promoScreenButtons as "buttons". The descriptor takes its element types from childSerializers,
 * whose array order fixes each element's index, and deserialize and serialize address elements by
 * those same indices. Decoding accepts elements in whatever order the decoder reports them,
 * records each in a bit set and, once the structure ends, passes that set to checkSeenFields.
 * Every element is non-optional, so each key must appear in the input, although its value may be
 * null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serial2

import app.serial2.SurveyResponse as StorySurveyResponse
import advertising.AdvertisingResponse
import advertising.AdvertisingResponseSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object PromoScreenParamSerializer : GeneratedSerializer<PromoScreenParam> {
    /**
     * Element names here are the wire keys. The order of the element calls assigns indices 0 to
     * 10, which must match the positions in childSerializers and the numbers used in deserialize
     * and serialize.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.story.impl.network.entity.PromoScreenParam") {
        val children = childSerializers()
        element("id", children[0].descriptor, isOptional = false)
        element("image", children[1].descriptor, isOptional = false)
        element("video", children[2].descriptor, isOptional = false)
        element("title", children[3].descriptor, isOptional = false)
        element("text", children[4].descriptor, isOptional = false)
        element("textColor", children[5].descriptor, isOptional = false)
        element("textColorDark", children[6].descriptor, isOptional = false)
        element("buttons", children[7].descriptor, isOptional = false)
        element("displayTime", children[8].descriptor, isOptional = false)
        element("advertising", children[9].descriptor, isOptional = false)
        element("survey", children[10].descriptor, isOptional = false)
    }

    /**
     * Reading the lazy in slot 7 creates the button list serializer on first call; under
     * PUBLICATION mode, concurrent first calls may each build one, but a single value is kept.
     * Every entry is wrapped as nullable, so each element's descriptor accepts null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val fieldSerializers = PromoScreenParam.fieldSerializers

        return arrayOf<KSerializer<*>>(
                Int.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                (fieldSerializers[7]!!.value as KSerializer<List<PromoScreenButtonParams>>).nullable,
                Long.serializer().nullable,
                AdvertisingResponseSerializer.nullable,
                StorySurveyResponse.serializer().nullable
            )
    }

    override fun deserialize(decoder: Decoder): PromoScreenParam {
        val serialDescriptor: SerialDescriptor = descriptor
        // The decoder returned here reads every element, and it is paired with the endStructure
        // call after the loop.
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)

        val fieldSerializers = PromoScreenParam.fieldSerializers

        // Each local starts at null, which would be the value kept for an element the input never
        // supplies, but checkSeenFields rejects that case here.
        var id: Int? = null
        var image: String? = null
        var video: String? = null
        var header: String? = null
        var text: String? = null
        var textColorLight: String? = null
        var textColorDark: String? = null
        var promoScreenButtons: List<PromoScreenButtonParams>? = null
        var displayTime: Long? = null
        var advertising: AdvertisingResponse? = null
        var survey: StorySurveyResponse? = null
        // One bit per element index that was present in the input.
        var seen = 0
        var decoding = true

        // Loops until the decoder reports DECODE_DONE. Each pass decodes one element and sets bit
        // 1 shl index in seen, so an explicit null still counts as present.
        while (decoding) {
            // Any other value reaching this when, including CompositeDecoder.UNKNOWN_NAME or an
            // index above 10, ends decoding with UnknownFieldException.
            when (val decodeElementIndex: Int = compositeDecoder.decodeElementIndex(serialDescriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    // The current value is passed in as the previous value, so the format decides
                    // how a key that appears twice is resolved.
                    id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, Int.serializer(), id)
                    seen = seen or 0x1
                }
                1 -> {
                    image = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), image)
                    seen = seen or 0x2
                }
                2 -> {
                    video = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, String.serializer(), video)
                    seen = seen or 0x4
                }
                3 -> {
                    header = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, String.serializer(), header)
                    seen = seen or 0x8
                }
                4 -> {
                    text = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, String.serializer(), text)
                    seen = seen or 0x10
                }
                5 -> {
                    textColorLight = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, String.serializer(), textColorLight)
                    seen = seen or 0x20
                }
                6 -> {
                    textColorDark = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, String.serializer(), textColorDark)
                    seen = seen or 0x40
                }
                7 -> {
                    // Uses the cached list serializer from PromoScreenParam.fieldSerializers. The
                    // unchecked cast relies on slot 7 holding ListSerializer of
                    // PromoScreenButtonParams.
                    promoScreenButtons = compositeDecoder.decodeNullableSerializableElement(
                        serialDescriptor, 7,
                        fieldSerializers[7]!!.value as KSerializer<List<PromoScreenButtonParams>>,
                        promoScreenButtons,
                    )
                    seen = seen or 0x80
                }
                8 -> {
                    displayTime = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, Long.serializer(), displayTime)
                    seen = seen or 0x100
                }
                9 -> {
                    advertising = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, AdvertisingResponseSerializer, advertising)
                    seen = seen or 0x200
                }
                10 -> {
                    survey = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10,
                        StorySurveyResponse.serializer(), survey)
                    seen = seen or 0x400
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        // 0x7ff sets the low eleven bits, one per element, so all eleven must have been seen. For
        // example, seen 0x7fe lacks bit 0 and the exception names "id".
        checkSeenFields(seen, 0x7ff, serialDescriptor)
        // Arguments are positional in element order. The Strings image through textColorDark share
        // a type, so reordering the constructor parameters would still compile while mixing up
        // their values.
        return PromoScreenParam(
                id,
                image,
                video,
                header,
                text,
                textColorLight,
                textColorDark,
                promoScreenButtons,
                displayTime,
                advertising,
                survey
            )
    }

    /**
     * Writes all eleven elements in index order with no shouldEncodeElementDefault check, and
     * passes null values to the encoder as well.
     */
    override fun serialize(encoder: Encoder, value: PromoScreenParam) {
        val serialDescriptor: SerialDescriptor = PromoScreenParamSerializer.descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor)

        val fieldSerializers = PromoScreenParam.fieldSerializers

        compositeEncoder.encodeNullableSerializableElement(
            serialDescriptor, 0, Int.serializer(), value.id
        )
        compositeEncoder.encodeNullableSerializableElement(
            serialDescriptor, 1, String.serializer(), value.image
        )
        compositeEncoder.encodeNullableSerializableElement(
            serialDescriptor, 2, String.serializer(), value.video
        )
        compositeEncoder.encodeNullableSerializableElement(
            serialDescriptor, 3, String.serializer(), value.header
        )
        compositeEncoder.encodeNullableSerializableElement(
            serialDescriptor, 4, String.serializer(), value.text
        )
        compositeEncoder.encodeNullableSerializableElement(
            serialDescriptor, 5, String.serializer(), value.textColorLight
        )
        compositeEncoder.encodeNullableSerializableElement(
            serialDescriptor, 6, String.serializer(), value.textColorDark
        )
        // Uses the same slot 7 serializer as deserialize, so the list is written in the form it is
        // read back in.
        compositeEncoder.encodeNullableSerializableElement(
            serialDescriptor, 7,
            fieldSerializers[7]!!.value as KSerializer<List<PromoScreenButtonParams>>,
            value.promoScreenButtons
        )
        compositeEncoder.encodeNullableSerializableElement(
            serialDescriptor, 8, Long.serializer(), value.displayTime
        )
        compositeEncoder.encodeNullableSerializableElement(
            serialDescriptor, 9, AdvertisingResponseSerializer, value.advertising
        )
        compositeEncoder.encodeNullableSerializableElement(
            serialDescriptor, 10, StorySurveyResponse.serializer(), value.survey
        )
        compositeEncoder.endStructure(serialDescriptor)
    }
}
