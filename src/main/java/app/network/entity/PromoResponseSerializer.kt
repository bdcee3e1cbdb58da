/*
 * Reads and writes PromoResponse as a structure of four nullable elements: a float price, two ints
 * and a string. Deserializing collects each element into a local and a bit into seen, then hands
 * both to PromoResponse's seen-taking constructor, which enforces that all four appeared. The
 * file-level suppression lets this code use library members that are otherwise internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.entity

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

@OptIn(InternalSerializationApi::class)
object PromoResponseSerializer : GeneratedSerializer<PromoResponse> {
    /**
     * The order of the addElement calls fixes indices 0 to 3, which deserialize, serialize and
     * childSerializers all use; reordering one without the others mismatches names and types.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.zenlera.mydomru.service.impl.network.entity.MultiSubscriptionResponse.PromoResponse",
        generatedSerializer = this,
        elementsCount = 4,
    ).apply {
        addElement("price", isOptional = false)
        addElement("duration", isOptional = false)
        addElement("durationType", isOptional = false)
        addElement("activeTo", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Float.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
        )
    }

    override fun deserialize(decoder: Decoder): PromoResponse {
        val input = decoder.beginStructure(descriptor)
        // One bit per index, 1 shl index: price 1, duration 2, durationType 4, activeTo 8.
        var seen = 0
        var price: Float? = null
        var duration: Int? = null
        var durationType: Int? = null
        var activeTo: String? = null
        continueDecoding@
        while (true) {
            // Any index without a branch below ends decoding with UnknownFieldException.
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                DECODE_DONE -> break@continueDecoding
                0 -> {
                    // An explicit null still sets the bit, so it counts as present; only an absent
                    // element leaves its bit clear and later fails the constructor check.
                    price = input.decodeNullableSerializableElement(descriptor, 0, Float.serializer(), price)
                    seen = seen or 1
                }
                1 -> {
                    duration =
                        input.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), duration)
                    seen = seen or 2
                }
                2 -> {
                    durationType =
                        input.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), durationType)
                    seen = seen or 4
                }
                3 -> {
                    activeTo =
                        input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), activeTo)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The presence check runs only after endStructure has consumed the whole object; input
        // lacking activeTo gives seen = 7, and the constructor throws.
        return PromoResponse(seen, price, duration, durationType, activeTo)
    }

    /**
     * Every element is handed to the encoder even when null, in the descriptor's index order.
     */
    override fun serialize(encoder: Encoder, value: PromoResponse) {
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, Float.serializer(), value.price)
        output.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.duration)
        output.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.durationType)
        output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.activeTo)
        output.endStructure(descriptor)
    }
}
