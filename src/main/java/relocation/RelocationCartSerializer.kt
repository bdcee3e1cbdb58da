/*
 * Reads and writes RelocationCart as a two-element structure, with agreement at index 0 and a
 * nullable cartId at index 1. Both elements are required keys, yet the value of cartId may be
 * null. deserialize therefore tells an absent key apart from an explicit null by using the seen
 * bits rather than the value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package relocation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object RelocationCartSerializer : GeneratedSerializer<RelocationCart> {
    /**
     * false on cartId means its key must be present, even though its value can be null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.relocation.ui.navigation.RelocationScreens.RelocationCart",
            this,
            2
        ).apply {
            addElement("agreement", false)
            addElement("cartId", false)
        }

    /**
     * The nullable wrapper at index 1 matches the nullable element calls in deserialize and
     * serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            String.serializer().nullable
        )

    override fun deserialize(decoder: Decoder): RelocationCart {
        var index: Int
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        var agreement: String? = null
        var cartId: String? = null
        // Bit n is set once element n has been decoded
        var seen = 0
        var complete = true
        while (complete) {
            index = dec.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> complete = false

                0 -> {
                    agreement = dec.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // The current cartId is passed as the previous value, and the bit is set even
                    // when the decoded value is null.
                    cartId = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), cartId)
                    seen = seen or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // Example: {"agreement":"a"} leaves seen at 1, and 1 and 3 is 1, so this throws; with
        // "cartId":null added, seen is 3 and the cart is built with a null cartId.
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        requireNotNull(agreement)
        // No null check for cartId because the constructor accepts a null cartId.
        return RelocationCart(agreement, cartId)
    }

    override fun serialize(encoder: Encoder, obj: RelocationCart) {
        val structure: CompositeEncoder = encoder.beginStructure(descriptor)
        structure.encodeStringElement(descriptor, 0, obj.agreement)
        // Index 1 goes through the nullable path, so a null cartId reaches the encoder as a null
        // value.
        structure.encodeNullableSerializableElement(descriptor, 1, String.serializer(), obj.cartId)
        structure.endStructure(descriptor)
    }
}
