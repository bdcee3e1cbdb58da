/*
 * Converts TariffLineResponse to and from a structured format; it has five nullable strings, a
 * nullable Float price and a nullable list of TariffBenefitResponse. deserialize reads the seven
 * elements in the order the decoder reports them, stores each in a local and sets one bit per
 * element, then requires every bit before building the object. serialize writes all seven in index
 * order. Only the benefits serializer comes from TariffLineResponse.serializers, at index 6; the
 * others are the built-in String and Float serializers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package registration.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object TariffLineResponseSerializer : GeneratedSerializer<TariffLineResponse> {
    /**
     * There are seven non-optional elements, so each key must be present, though any value may be
     * null. Their positions 0 to 6 are the indices used by the mask and the encode calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.registration.impl.network.entity.TariffLineListResponse.TariffLineResponse", this, 7).apply {
        addElement("alias", false)
        addElement("image", false)
        addElement("backgroundImage", false)
        addElement("textColor", false)
        addElement("title", false)
        addElement("price", false)
        addElement("benefits", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries follow the element order: five strings, then price as Float, then the benefits
        // list.
        return arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, Float.serializer().nullable, TariffLineResponse.serializers[6]!!.value.nullable)
    }

    override fun deserialize(decoder: Decoder): TariffLineResponse {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Bits 0x01 through 0x40 stand for alias, image, backgroundImage, textColor, title, price
        // and benefits; all seven give 0x7f = 127.
        var mask = 0
        var alias: String? = null
        var image: String? = null
        var backgroundImage: String? = null
        var textColor: String? = null
        var title: String? = null
        var price: Float? = null
        var benefits: List<TariffBenefitResponse>? = null
        forLoop@while (true) {
            when (val idx = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> {
                    alias = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), alias)
                    mask = mask or 1
                }
                1 -> {
                    image = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), image)
                    mask = mask or 2
                }
                2 -> {
                    backgroundImage = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), backgroundImage)
                    mask = mask or 4
                }
                3 -> {
                    textColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), textColor)
                    mask = mask or 8
                }
                4 -> {
                    title = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), title)
                    mask = mask or 0x10
                }
                5 -> {
                    // price uses the Float serializer, so a value it cannot parse fails decoding
                    // here rather than at the mask check.
                    price = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, Float.serializer(), price)
                    mask = mask or 0x20
                }
                6 -> {
                    benefits = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, TariffLineResponse.serializers[6]!!.value, benefits)
                    mask = mask or 0x40
                }
                // Only DECODE_DONE ends the loop; indices above 6 throw UnknownFieldException.
                DECODE_DONE -> break@forLoop
                else -> throw UnknownFieldException(idx)
            }
        }
        // Example: input with every key except price and benefits ends with mask 0x1f = 31, which
        // is not 0x7f, so the check after endStructure throws and reports those two as missing.
        compositeDecoder.endStructure(descriptor)
        // every element is required
        if (mask != 0x7f) throwMissingFieldException(mask, 0x7f, descriptor)
        // Arguments follow element order, so the seventh constructor argument receives benefits.
        return TariffLineResponse(alias, image, backgroundImage, textColor, title, price, benefits)
    }

    override fun serialize(encoder: Encoder, value: TariffLineResponse) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.alias)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.image)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.backgroundImage)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.textColor)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.title)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, Float.serializer(), value.price)
        // The list is read from the property benefit and written under the element named benefits
        // at index 6.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, TariffLineResponse.serializers[6]!!.value, value.benefit)
        compositeEncoder.endStructure(descriptor)
    }
}
