/*
 * Converts AvailableResponse to and from a kotlinx.serialization format with a hand-written
 * descriptor, decode and encode. deserialize walks the element indexes the decoder reports, stores
 * each value in a local and sets that index's bit in seen. It then hands seen and the values to
 * AvailableResponse's checking constructor. serialize writes all seven elements in descriptor
 * order. Indexes 0 to 6 in the descriptor, childSerializers, deserialize and serialize must stay
 * aligned, or values land on the wrong fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.renretra.request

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
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
public object AvailableResponseSerializer : GeneratedSerializer<AvailableResponse> {
    /**
     * The serial name string identifies the type to the format; each element's position here is
     * the index decodeElementIndex returns and the index passed when encoding, and every element
     * is nullable so an explicit null decodes.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.payment.impl.network.entity.renreTra.RenreTraResponse.AvailableResponse") {
        element("id", Int.serializer().nullable.descriptor)
        element("activateDate", String.serializer().nullable.descriptor)
        element("countMonth", Int.serializer().nullable.descriptor)
        element("price", Float.serializer().nullable.descriptor)
        element("discPrice", Float.serializer().nullable.descriptor)
        element("delta", Float.serializer().nullable.descriptor)
        element("sumPrice", Float.serializer().nullable.descriptor)
    }

    /**
     * Must list the same serializers in the same order as the descriptor's elements: Int, String,
     * Int, then four Floats, all nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        Float.serializer().nullable,
        Float.serializer().nullable,
        Float.serializer().nullable,
        Float.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): AvailableResponse {
        val composite = decoder.beginStructure(descriptor)
        // One bit per decoded field
        var seen = 0
        // Each local starts as null; an absent key leaves it null but also leaves its bit clear,
        // so the constructor then throws instead of accepting it.
        var id: Int? = null
        var activateDate: String? = null
        var countMonth: Int? = null
        var price: Float? = null
        var discPrice: Float? = null
        var delta: Float? = null
        var sumPrice: Float? = null
        while (true) {
            // The decoder reports indexes in whatever order the input holds the keys, so the loop
            // accepts any key order and runs until DECODE_DONE.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    // An explicit null is stored as null yet still reaches the bit line below, so
                    // a null value counts as present while an absent key does not.
                    id = composite.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), id)
                    seen = seen or 1
                }
                1 -> {
                    activateDate = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), activateDate)
                    seen = seen or 2
                }
                2 -> {
                    countMonth = composite.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), countMonth)
                    seen = seen or 4
                }
                3 -> {
                    price = composite.decodeNullableSerializableElement(descriptor, 3, Float.serializer(), price)
                    // Index n sets bit 1 shl n: indexes 0 to 2 give 1, 2 and 4, index 3 gives 0x8,
                    // and all seven together make 0x7f.
                    seen = seen or 0x8
                }
                4 -> {
                    discPrice = composite.decodeNullableSerializableElement(descriptor, 4, Float.serializer(), discPrice)
                    seen = seen or 0x10
                }
                5 -> {
                    delta = composite.decodeNullableSerializableElement(descriptor, 5, Float.serializer(), delta)
                    seen = seen or 0x20
                }
                6 -> {
                    sumPrice = composite.decodeNullableSerializableElement(descriptor, 6, Float.serializer(), sumPrice)
                    seen = seen or 0x40
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure pairs with beginStructure above and must run after the loop has consumed
        // every element and before the result is built.
        composite.endStructure(descriptor)

        // The seen-taking constructor performs the required-key check; building through the
        // primary constructor here would accept absent keys without error.
        return AvailableResponse(
            seen,
            id,
            activateDate,
            countMonth,
            price,
            discPrice,
            delta,
            sumPrice,
        )
    }

    /**
     * Writes every element in index order, null ones through the nullable path, so whether nulls
     * appear in the output depends on the format's own settings.
     */
    override fun serialize(encoder: Encoder, value: AvailableResponse) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.id)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.activateDate)
            encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.countMonth)
            encodeNullableSerializableElement(descriptor, 3, Float.serializer(), value.price)
            encodeNullableSerializableElement(descriptor, 4, Float.serializer(), value.discPrice)
            encodeNullableSerializableElement(descriptor, 5, Float.serializer(), value.delta)
            encodeNullableSerializableElement(descriptor, 6, Float.serializer(), value.sumPrice)
        }
    }
}
