/*
 * Reads and writes ECommerceEventItem through kotlinx.serialization using an eight-element
 * descriptor whose keys are the item's @SerialName keys. The descriptor, childSerializers,
 * deserialize and serialize all share one index order, id at 0 through screen_name at 7, so
 * reordering one without the others mismatches fields. Decoding fills locals as the decoder
 * reports indices and tracks each seen index as a bit. It constructs the item only once all eight
 * bits are set. The suppression gives access to library-internal helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dto2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ECommerceEventItemSerializer : GeneratedSerializer<ECommerceEventItem> {
    /**
     * Every element, including the three nullable strings, is declared non-optional, so each key
     * must appear in the input even when its value is null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.analytics.appmetrica.entity.ECommerceEventItem", ECommerceEventItemSerializer, 8).apply {
            addElement("id", false)
            addElement("name", false)
            addElement("price", false)
            addElement("category", false)
            addElement("amount", false)
            addElement("variant", false)
            addElement("user_id", false)
            addElement("screen_name", false)
        }

    /**
     * Non-null serializers for the first five elements and nullable ones for variant, user_id and
     * screen_name mirror the property types, and the descriptor takes its element descriptors from
     * this array.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            IntSerializer,
            StringSerializer,
            FloatSerializer,
            StringSerializer,
            IntSerializer,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): ECommerceEventItem {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // These starting values never reach the result unless their element was decoded, because
        // the mask check below throws first.
        var id = 0
        var name = ""
        var price = 0f
        var category = ""
        var amount = 0
        var variant: String? = null
        var userId: String? = null
        var screenName: String? = null

        // Element i sets bit 1 shl i, so amount at index 4 sets 0x10 and screen_name at index 7
        // sets 0x80, and all eight together give 0xff.
        var seen = 0
        var decoding = true
        while (decoding) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    id = compositeDecoder.decodeIntElement(descriptor, index)
                    seen = seen or 1
                }
                1 -> {
                    name = compositeDecoder.decodeStringElement(descriptor, index)
                    seen = seen or 2
                }
                2 -> {
                    price = compositeDecoder.decodeFloatElement(descriptor, index)
                    seen = seen or 4
                }
                3 -> {
                    category = compositeDecoder.decodeStringElement(descriptor, index)
                    seen = seen or 8
                }
                4 -> {
                    amount = compositeDecoder.decodeIntElement(descriptor, index)
                    seen = seen or 0x10
                }
                5 -> {
                    // The previous value is passed back in, so a key repeated in the input leaves
                    // the later string.
                    variant = compositeDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer, variant)
                    seen = seen or 0x20
                }
                6 -> {
                    userId = compositeDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer, userId)
                    seen = seen or 0x40
                }
                7 -> {
                    screenName = compositeDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer, screenName)
                    seen = seen or 0x80
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // For example, a payload missing only screen_name leaves seen at 0x7f, which differs from
        // 0xff, so the check below throws before anything is constructed.
        compositeDecoder.endStructure(descriptor)
        // All eight elements are required.
        if ((seen and 0xff) != 0xff) throwMissingFieldException(seen, 0xff, descriptor)
        return ECommerceEventItem(id, name, price, category, amount, variant, userId, screenName)
    }

    /**
     * Writes every element in index order, and the three nullable ones are handed to the encoder
     * even when null.
     */
    override fun serialize(encoder: Encoder, value: ECommerceEventItem) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeIntElement(descriptor, 0, value.id)
        compositeEncoder.encodeStringElement(descriptor, 1, value.name)
        compositeEncoder.encodeFloatElement(descriptor, 2, value.price)
        compositeEncoder.encodeStringElement(descriptor, 3, value.category)
        compositeEncoder.encodeIntElement(descriptor, 4, value.amount)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.variant)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.userId)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.screenName)
        compositeEncoder.endStructure(descriptor)
    }
}
