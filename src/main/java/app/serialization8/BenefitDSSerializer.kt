package app.serialization8

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object BenefitDSSerializer : KSerializer<BenefitDS> {
    /**
     * The serial name must stay as is: stored data is keyed by it, so renaming it breaks reading
     * what was already saved.
     */
    override val descriptor = buildClassSerialDescriptor("com.zenlera.mydomru.veldano.impl.datastore.entity.TariffBenefitDS.BenefitDS") {
        element<String>(elementName = "name", isOptional = true)
        element<String>(elementName = "description", isOptional = true)
        element<String>(elementName = "image", isOptional = true)
        element<String>(elementName = "imageLabel", isOptional = true)
        element<Int>(elementName = "duration", isOptional = true)
        element<String>(elementName = "type", isOptional = true)
        element<Int>(elementName = "id", isOptional = true)
        element<Boolean>(elementName = "needPhone", isOptional = true)
        element(elementName = "prices", descriptor = PricesDSSerializer.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: BenefitDS) {
        encoder.encodeStructure(descriptor) {
            val (name, description, image, imageLabel, duration, type, id, needPhone, prices) = value

            // A field equal to its constructor default is left out unless the format asks for
            // defaults; decoding then refills it from the same default, so the round trip is
            // lossless.
            if (shouldEncodeElementDefault(descriptor, 0) || name != "") {
                encodeStringElement(descriptor = descriptor, index = 0, value = name)
            }

            if (shouldEncodeElementDefault(descriptor, 1) || description != "") {
                encodeStringElement(descriptor = descriptor, index = 1, value = description)
            }

            if (shouldEncodeElementDefault(descriptor, 2) || image != "") {
                encodeStringElement(descriptor = descriptor, index = 2, value = image)
            }

            if (shouldEncodeElementDefault(descriptor, 3) || imageLabel != "") {
                encodeStringElement(descriptor = descriptor, index = 3, value = imageLabel)
            }

            if (shouldEncodeElementDefault(descriptor, 4) || duration != 0) {
                encodeIntElement(descriptor = descriptor, index = 4, value = duration)
            }

            if (shouldEncodeElementDefault(descriptor, 5) || type != "") {
                encodeStringElement(descriptor = descriptor, index = 5, value = type)
            }

            if (shouldEncodeElementDefault(descriptor, 6) || id != 0) {
                encodeIntElement(descriptor = descriptor, index = 6, value = id)
            }

            // needPhone defaults to false, so only true is written unless defaults are requested.
            if (shouldEncodeElementDefault(descriptor, 7) || needPhone) {
                encodeBooleanElement(descriptor = descriptor, index = 7, value = needPhone)
            }

            // Compares against a fresh PricesDS(), relying on data-class equality; a PricesDS with
            // all fields at their defaults is omitted.
            if (shouldEncodeElementDefault(descriptor, 8) || prices != PricesDS()) {
                encodeSerializableElement(descriptor = descriptor, index = 8, serializer = PricesDSSerializer, value = prices)
            }
        }
    }

    /**
     * Every element is optional, so a missing key keeps the initial value below; these must match
     * the BenefitDS constructor defaults or a round trip changes the data.
     */
    override fun deserialize(decoder: Decoder): BenefitDS {
        return decoder.decodeStructure(descriptor) {
            var name = ""
            var description = ""
            var image = ""
            var imageLabel = ""
            var duration = 0
            var type = ""
            var id = 0
            var needPhone = false
            var prices = PricesDS()

            while (true) {
                // Element indexes follow the descriptor's declaration order; reordering the
                // element calls without updating these branches decodes fields into the wrong
                // variables.
                when (val index = decodeElementIndex(descriptor = descriptor)) {
                    0 -> name = decodeStringElement(descriptor = descriptor, index = index)
                    1 -> description = decodeStringElement(descriptor = descriptor, index = index)
                    2 -> image = decodeStringElement(descriptor = descriptor, index = index)
                    3 -> imageLabel = decodeStringElement(descriptor = descriptor, index = index)
                    4 -> duration = decodeIntElement(descriptor = descriptor, index = index)
                    5 -> type = decodeStringElement(descriptor = descriptor, index = index)
                    6 -> id = decodeIntElement(descriptor = descriptor, index = index)
                    7 -> needPhone = decodeBooleanElement(descriptor = descriptor, index = index)
                    8 -> prices = decodeSerializableElement(descriptor = descriptor, index = index, deserializer = PricesDSSerializer)
                    // An index outside 0..8 means the decoder and descriptor disagree, so decoding
                    // fails instead of silently dropping data.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unknown index $index")
                }
            }

            BenefitDS(
                name = name,
                description = description,
                image = image,
                imageLabel = imageLabel,
                duration = duration,
                type = type,
                id = id,
                needPhone = needPhone,
                prices = prices
            )
        }
    }
}
