/*
 * Encodes Prices as a structure whose three elements are all optional. Decoding keeps no seen mask
 * and runs no missing-field check. Any absent element keeps its initial value, null or 0f, which
 * equals the data class default. Encoding skips each element that holds its default unless the
 * format encodes defaults, so defaults round-trip through absence.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PricesSerializer : GeneratedSerializer<Prices> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.entity.tariffLine.TariffBenefit.Benefit.Prices") {
            element("discPrice", Float.serializer().nullable.descriptor, isOptional = true)
            element("discPeriod", Int.serializer().nullable.descriptor, isOptional = true)
            // basePrice is optional but not nullable: input may omit it, but its descriptor does
            // not admit null.
            element("basePrice", Float.serializer().descriptor, isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Float.serializer().nullable, Int.serializer().nullable, Float.serializer())
    }

    override fun deserialize(decoder: Decoder): Prices = decoder.decodeStructure(descriptor) {
        var discPrice: Float? = null
        var discPeriod: Int? = null
        // 0f matches the constructor default, so a missing basePrice and a written 0 produce the
        // same Prices.
        var basePrice = 0f
        loop@ while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // Nullable decoding accepts an explicit null as well as a number, and the current
                // value is passed as the old value.
                0 -> discPrice = decodeNullableSerializableElement(
                    descriptor, 0, Float.serializer(), discPrice
                )
                1 -> discPeriod = decodeNullableSerializableElement(
                    descriptor, 1, Int.serializer(), discPeriod
                )
                2 -> basePrice = decodeFloatElement(descriptor, 2)
                else -> throw UnknownFieldException(i)
            }
        }
        Prices(
            discPrice = discPrice,
            discPeriod = discPeriod,
            basePrice = basePrice
        )
    }

    override fun serialize(encoder: Encoder, value: Prices) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.discPrice != null)
                encodeNullableSerializableElement(descriptor, 0, Float.serializer(), value.discPrice)
            if (shouldEncodeElementDefault(descriptor, 1) || value.discPeriod != null)
                encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.discPeriod)
            // Comparing against 0.0f with compareTo decides whether basePrice equals its default.
            // Example: Prices(null, null, 0f), in a format that omits defaults, encodes as an
            // empty structure, which decodes back to Prices(null, null, 0f).
            if (shouldEncodeElementDefault(descriptor, 2) || value.basePrice.compareTo(0.0f) != 0)
                encodeFloatElement(descriptor, 2, value.basePrice)
        }
    }
}
