/*
 * Converts Benefit to and from any kotlinx.serialization format by hand, implementing
 * GeneratedSerializer. The descriptor fixes nine elements and their indices, and childSerializers,
 * deserialize and serialize all follow that same index order. missingFieldException uses the same
 * indices to turn bit positions back into element names. Decoding accepts elements in whatever
 * order the format reports them, records each one in a bit mask and checks the mask before
 * building Benefit. Nested values go through the TariffBenefitType serializer and
 * PricesSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package serialization

import com.zenlera.mydomru.entity.tariffLine.TariffBenefitType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlin.LazyThreadSafetyMode

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object BenefitSerializer : GeneratedSerializer<Benefit> {
    /**
     * Resolved once. In PUBLICATION mode, racing threads may each run the initializer, but only
     * the first result is kept. The descriptor initializer below reads this serializer, so it is
     * resolved when this object initializes.
     */
    private val typeSerializer: KSerializer<TariffBenefitType> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        TariffBenefitType.serializer()
    }

    /**
     * Each element's index is its declaration position, and element k also owns bit 1 shl k in the
     * deserialize mask. Reordering elements therefore means changing the masks and the serialize
     * calls as well.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.entity.tariffLine.TariffBenefit.Benefit") {
            element("name", String.serializer().descriptor, isOptional = false)
            element("description", String.serializer().descriptor, isOptional = false)
            element("image", String.serializer().descriptor, isOptional = false)
            element("imageLabel", String.serializer().descriptor, isOptional = false)
            element("duration", Int.serializer().descriptor, isOptional = false)
            element("type", typeSerializer.descriptor, isOptional = false)
            element("id", Int.serializer().descriptor, isOptional = false)
            // Only needPhone is optional, which matches its false default on Benefit; every other
            // element must be present in input.
            element("needPhone", Boolean.serializer().descriptor, isOptional = true)
            element("prices", PricesSerializer.descriptor, isOptional = false)
        }

    /**
     * Uses the same index order as the descriptor elements: position 5 is the TariffBenefitType
     * serializer and position 8 is PricesSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Int.serializer(),
            typeSerializer,
            Int.serializer(),
            Boolean.serializer(),
            PricesSerializer,
        )
    }

    override fun deserialize(decoder: Decoder): Benefit = decoder.decodeStructure(descriptor) {
        // One bit per decoded element; every element except needPhone (0x80) is required.
        var seen = 0
        var name: String? = null
        var description: String? = null
        var image: String? = null
        var imageLabel: String? = null
        var duration = 0
        var type: TariffBenefitType? = null
        var id = 0
        var needPhone = false
        var prices: Prices? = null
        loop@ while (true) {
            // decodeElementIndex yields indices in input order, so fields may arrive in any order,
            // and a repeated primitive element overwrites the earlier value.
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    name = decodeStringElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    description = decodeStringElement(descriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    image = decodeStringElement(descriptor, 2)
                    seen = seen or 0x4
                }
                3 -> {
                    imageLabel = decodeStringElement(descriptor, 3)
                    seen = seen or 0x8
                }
                4 -> {
                    duration = decodeIntElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    // The previously decoded value is passed as the old value, which the decoder
                    // may use if the element appears again.
                    type = decodeSerializableElement(
                        descriptor, 5,
                        typeSerializer, type
                    )
                    seen = seen or 0x20
                }
                6 -> {
                    id = decodeIntElement(descriptor, 6)
                    seen = seen or 0x40
                }
                7 -> {
                    needPhone = decodeBooleanElement(descriptor, 7)
                    seen = seen or 0x80
                }
                8 -> {
                    prices = decodeSerializableElement(descriptor, 8, PricesSerializer, prices)
                    seen = seen or 0x100
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // 0x17f has every bit from 0 to 8 set except 0x80. Example: input lacking prices and
        // needPhone gives seen 0x7f. Since 0x7f and 0x17f is 0x7f, not 0x17f, decoding fails, and
        // missingFieldException reports bit 0x100, element 8, prices.
        if ((seen and 0x17f) != 0x17f) throw missingFieldException(seen, 0x17f, descriptor)
        // The !! assertions cannot fail after the mask check, because each required reference
        // field's bit is set only right after it is assigned. needPhone stays false when it is
        // absent.
        Benefit(
            name = name!!,
            description = description!!,
            image = image!!,
            imageLabel = imageLabel!!,
            duration = duration,
            type = type!!,
            id = id,
            needPhone = needPhone,
            prices = prices!!
        )
    }

    override fun serialize(encoder: Encoder, value: Benefit) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.name)
            encodeStringElement(descriptor, 1, value.description)
            encodeStringElement(descriptor, 2, value.image)
            encodeStringElement(descriptor, 3, value.imageLabel)
            encodeIntElement(descriptor, 4, value.duration)
            encodeSerializableElement(descriptor, 5, typeSerializer, value.type)
            encodeIntElement(descriptor, 6, value.id)
            // needPhone is skipped when it is false and the format does not encode defaults. An
            // absent needPhone decodes to the false initial value, so false round-trips.
            if (shouldEncodeElementDefault(descriptor, 7) || value.needPhone)
                encodeBooleanElement(descriptor, 7, value.needPhone)
            encodeSerializableElement(descriptor, 8, PricesSerializer, value.prices)
        }
    }
}
