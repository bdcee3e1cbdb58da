/*
 * Converts OnboardingScreenParamResponse to and from kotlinx.serialization formats by hand, with
 * one fixed index per element. The descriptor names the ten elements, and childSerializers lists
 * their serializers in the same order. Deserialize and serialize both address elements by those
 * indexes, so all four must change together. Decoding loops over whatever indexes the decoder
 * reports and records each one in a bitmask. It builds the object only when all ten were present,
 * and encoding writes the ten properties in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package onboarding.network.entity

import advertising.AdvertisingResponse
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object OnboardingScreenParamResponseSerializer : GeneratedSerializer<OnboardingScreenParamResponse> {
    /**
     * The serial name is a fully qualified name outside this package, so anything that reads
     * descriptor.serialName sees that string. The element order below defines indexes 0 to 9.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.onboarding.impl.network.entity.OnboardingScreenParamResponse") {
        element<Int?>("id")
        element<String?>("image")
        element<String?>("video")
        // Keys differ from property names: title fills header, textColor fills textColorLight and
        // button fills promoScreenButtonParams, so input must use these keys.
        element<String?>("title")
        element<String?>("text")
        element<String?>("textColor")
        element<String?>("textColorDark")
        element<OnboardingScreenButtonParamsResponse?>("button")
        element<Long?>("displayTime")
        element<AdvertisingResponse?>("advertising")
    }
    /**
     * Element serializers in descriptor index order, each wrapped nullable to match the nullable
     * properties. Reordering this array without the descriptor would pair elements with the wrong
     * serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, OnboardingScreenButtonParamsResponse.serializer().nullable, Long.serializer().nullable, AdvertisingResponse.serializer().nullable)
    /**
     * Reads elements inside decodeStructure, which brackets the calls with beginStructure and
     * endStructure. Keys may arrive in any order, since each value is placed by its reported
     * index.
     */
    override fun deserialize(decoder: Decoder): OnboardingScreenParamResponse = decoder.decodeStructure(descriptor) {
        // Bit n is set once element n has been read, so ten elements give a full mask of 1023
        // (bits 0 to 9).
        var seen = 0
        var id: Int? = null
        var image: String? = null
        var video: String? = null
        var header: String? = null
        var text: String? = null
        var textColorLight: String? = null
        var textColorDark: String? = null
        var promoScreenButtonParams: OnboardingScreenButtonParamsResponse? = null
        var displayTime: Long? = null
        var advertising: AdvertisingResponse? = null
        var done = false
        while (!done) {
            // The decoder reports indexes until DECODE_DONE. Any other value outside 0 to 9 ends
            // decoding with a SerializationException naming that index.
            when(val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> {
                    // The current value goes in as the previous value, so a key repeated in the
                    // input is decoded again and the variable takes that second result. An
                    // explicit null still sets the bit.
                    id = decodeNullableSerializableElement(descriptor, 0, Int.serializer(), id)
                    seen = seen or 1
                }
                1 -> {
                    image = decodeNullableSerializableElement(descriptor, 1, String.serializer(), image)
                    seen = seen or 2
                }
                2 -> {
                    video = decodeNullableSerializableElement(descriptor, 2, String.serializer(), video)
                    seen = seen or 4
                }
                3 -> {
                    header = decodeNullableSerializableElement(descriptor, 3, String.serializer(), header)
                    seen = seen or 8
                }
                4 -> {
                    text = decodeNullableSerializableElement(descriptor, 4, String.serializer(), text)
                    seen = seen or 16
                }
                5 -> {
                    textColorLight = decodeNullableSerializableElement(descriptor, 5, String.serializer(), textColorLight)
                    seen = seen or 32
                }
                6 -> {
                    textColorDark = decodeNullableSerializableElement(descriptor, 6, String.serializer(), textColorDark)
                    seen = seen or 64
                }
                7 -> {
                    promoScreenButtonParams = decodeNullableSerializableElement(descriptor, 7, OnboardingScreenButtonParamsResponse.serializer(), promoScreenButtonParams)
                    seen = seen or 128
                }
                8 -> {
                    displayTime = decodeNullableSerializableElement(descriptor, 8, Long.serializer(), displayTime)
                    seen = seen or 256
                }
                9 -> {
                    advertising = decodeNullableSerializableElement(descriptor, 9, AdvertisingResponse.serializer(), advertising)
                    seen = seen or 512
                }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        // All ten elements are required
        if ((seen and 1023) != 1023) throwMissingFieldException(seen, 1023, descriptor)
        // Reached only with a full mask. For example, input without a video key leaves seen at
        // 1019 (1023 minus 4), and throwMissingFieldException throws instead.
        OnboardingScreenParamResponse(id, image, video, header, text, textColorLight, textColorDark, promoScreenButtonParams, displayTime, advertising)
    }
    /**
     * Writes all ten elements in index order under the descriptor's keys, handing null values to
     * the encoder through the nullable element call.
     */
    override fun serialize(encoder: Encoder, value: OnboardingScreenParamResponse) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.id)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.image)
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.video)
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.header)
            encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.text)
            encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.textColorLight)
            encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.textColorDark)
            encodeNullableSerializableElement(descriptor, 7, OnboardingScreenButtonParamsResponse.serializer(), value.promoScreenButtonParams)
            encodeNullableSerializableElement(descriptor, 8, Long.serializer(), value.displayTime)
            encodeNullableSerializableElement(descriptor, 9, AdvertisingResponse.serializer(), value.advertising)
        }
    }
}
