/*
 * Converts PriceVariant to and from a six-element structure. price and duration are required;
 * name, oldPrice, requestId and available are optional with defaults. Deserialize records in a bit
 * mask which required elements arrived and throws a missing-field exception if either is absent.
 * Optional elements fall back to the same defaults the constructor declares. Serialize always
 * writes the required pair, and writes an optional element only when it differs from its default
 * or the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package price.variant

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object PriceVariantSerializer : GeneratedSerializer<PriceVariant> {
    /**
     * The true flag on elements 2 to 5 marks them optional, matching the constructor's default
     * values; price and duration stay mandatory.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.entity.price.PriceVariant", this, 6).apply { addElement("price", false)
            addElement("duration", false)
            addElement("name", true)
            addElement("oldPrice", true)
            addElement("requestId", true)
            addElement("available", true) }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Float.serializer(),
            Int.serializer(),
            String.serializer().nullable,
            Float.serializer().nullable,
            Int.serializer().nullable,
            Boolean.serializer()
        )


    override fun deserialize(decoder: Decoder): PriceVariant {
        val dec = decoder.beginStructure(descriptor)
        // Bit 1 records price and bit 2 records duration. Optional elements need no bit, because
        // their locals already start at the defaults.
        var seen = 0
        // These starting values are placeholders; the mask check after the loop ensures they are
        // replaced before reaching the constructor.
        var price: Float = 0f
        var duration: Int = 0
        var name: String? = null
        var oldPrice: Float? = null
        var requestId: Int? = null
        var available: Boolean = true
        loop@ while (true) {
            when(val index = dec.decodeElementIndex(descriptor)) {
                                0 -> {
                                    price = dec.decodeFloatElement(descriptor, index)
                                    seen = seen or 1
                                }
                1 -> {
                    duration = dec.decodeIntElement(descriptor, index)
                    seen = seen or 2
                }
                2 -> name = dec.decodeNullableSerializableElement(descriptor, index, String.serializer(), name)
                3 -> oldPrice = dec.decodeNullableSerializableElement(descriptor, index, Float.serializer(), oldPrice)
                4 -> requestId = dec.decodeNullableSerializableElement(descriptor, index, Int.serializer(), requestId)
                // available is read as a non-null Boolean, unlike elements 2 to 4, which accept
                // null.
                5 -> available = dec.decodeBooleanElement(descriptor, index)
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        // After the loop, seen tells which required elements arrived. For input with only price,
        // seen is 1, and 1 and 3 gives 1, not 3, so the check throws with duration reported
        // missing. With both present, seen is 3 and decoding proceeds.
        dec.endStructure(descriptor)
        // price and duration have no default and must be present
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        return PriceVariant(price, duration, name, oldPrice, requestId, available)
    }

    override fun serialize(encoder: Encoder, value: PriceVariant) {
        val enc = encoder.beginStructure(descriptor)
                    val localprice = value.price
                    enc.encodeFloatElement(descriptor, 0, localprice)
                    val localduration = value.duration
                    enc.encodeIntElement(descriptor, 1, localduration)
                    val localname = value.name
                    // Null is the default for elements 2 to 4, so each is written only when
                    // non-null or when the format encodes defaults, such as Json with
                    // encodeDefaults enabled.
                    if (enc.shouldEncodeElementDefault(descriptor, 2) || localname != null) enc.encodeNullableSerializableElement(descriptor, 2, String.serializer(), localname)
                    val localoldPrice = value.oldPrice
                    if (enc.shouldEncodeElementDefault(descriptor, 3) || localoldPrice != null) enc.encodeNullableSerializableElement(descriptor, 3, Float.serializer(), localoldPrice)
                    val localrequestId = value.requestId
                    if (enc.shouldEncodeElementDefault(descriptor, 4) || localrequestId != null) enc.encodeNullableSerializableElement(descriptor, 4, Int.serializer(), localrequestId)
                    val localavailable = value.available
                    // Likewise, available is omitted when it is true, its default, while false is
                    // always written.
                    if (enc.shouldEncodeElementDefault(descriptor, 5) || localavailable != true) enc.encodeBooleanElement(descriptor, 5, localavailable)
                enc.endStructure(descriptor)
    }
}
