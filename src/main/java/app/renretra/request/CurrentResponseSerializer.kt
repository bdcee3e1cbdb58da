/*
 * Converts CurrentResponse for kotlinx.serialization with a hand-written descriptor of eleven
 * nullable elements. deserialize reads elements as the decoder reports them, keeps each in a local
 * and ORs that index's bit into seen. Once the decoder signals the end, it passes seen and all
 * values to CurrentResponse's checking constructor, which turns any absent key into an error.
 * serialize writes all eleven back in index order. The descriptor, childSerializers and both
 * methods share the same index numbering, so a field added or moved must change in all four.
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
public object CurrentResponseSerializer : GeneratedSerializer<CurrentResponse> {
    /**
     * Positions 0 to 10 here fix the indexes used by deserialize and serialize; the String date
     * fields are kept as raw nullable text with no parsing.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.payment.impl.network.entity.renreTra.RenreTraResponse.CurrentResponse") {
        element("id", Int.serializer().nullable.descriptor)
        element("activateDate", String.serializer().nullable.descriptor)
        element("closeDate", String.serializer().nullable.descriptor)
        element("allowCloseFrom", String.serializer().nullable.descriptor)
        element("countMonth", Int.serializer().nullable.descriptor)
        element("price", Float.serializer().nullable.descriptor)
        element("discPrice", Float.serializer().nullable.descriptor)
        element("delta", Float.serializer().nullable.descriptor)
        element("paySum", Float.serializer().nullable.descriptor)
        element("endDate", String.serializer().nullable.descriptor)
        element("isClosingPremature", Boolean.serializer().nullable.descriptor)
    }

    /**
     * Mirrors the descriptor element for element: positions 1, 2, 3 and 9 are String, 0 and 4 are
     * Int, 5 to 8 are Float and 10 is Boolean.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        Float.serializer().nullable,
        Float.serializer().nullable,
        Float.serializer().nullable,
        Float.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): CurrentResponse {
        val composite = decoder.beginStructure(descriptor)
        // Locals start at null so a key missing from the input stays null; its clear bit in seen
        // is what later turns the absence into an error.
        var id: Int? = null
        var activateDate: String? = null
        var closeDate: String? = null
        var allowCloseFrom: String? = null
        var countMonth: Int? = null
        var price: Float? = null
        var discPrice: Float? = null
        var delta: Float? = null
        var paySum: Float? = null
        var endDate: String? = null
        var isClosingPremature: Boolean? = null
        // One bit per decoded field
        var seen = 0
        // Runs until DECODE_DONE; keys may arrive in any order, and each branch decodes into the
        // local for its index and sets the matching bit.
        while (true) {
            // Any index other than 0 to 10 or DECODE_DONE means an element this descriptor does
            // not declare and raises UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    // A null value still reaches the seen line below, so null counts as present
                    // while an absent key does not.
                    id = composite.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), id)
                    seen = seen or 1
                }
                1 -> {
                    activateDate = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), activateDate)
                    seen = seen or 2
                }
                2 -> {
                    closeDate = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), closeDate)
                    seen = seen or 4
                }
                3 -> {
                    allowCloseFrom = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), allowCloseFrom)
                    // Index n sets bit 1 shl n: index 3 gives 0x8, index 8 gives 0x100, index 10
                    // gives 0x400.
                    seen = seen or 0x8
                }
                4 -> {
                    countMonth = composite.decodeNullableSerializableElement(descriptor, 4, Int.serializer(), countMonth)
                    seen = seen or 0x10
                }
                5 -> {
                    price = composite.decodeNullableSerializableElement(descriptor, 5, Float.serializer(), price)
                    seen = seen or 0x20
                }
                6 -> {
                    discPrice = composite.decodeNullableSerializableElement(descriptor, 6, Float.serializer(), discPrice)
                    seen = seen or 0x40
                }
                7 -> {
                    delta = composite.decodeNullableSerializableElement(descriptor, 7, Float.serializer(), delta)
                    seen = seen or 0x80
                }
                8 -> {
                    paySum = composite.decodeNullableSerializableElement(descriptor, 8, Float.serializer(), paySum)
                    seen = seen or 0x100
                }
                9 -> {
                    endDate = composite.decodeNullableSerializableElement(descriptor, 9, String.serializer(), endDate)
                    seen = seen or 0x200
                }
                10 -> {
                    // Decoded as a nullable Boolean, so true, false or null are all accepted and
                    // each sets bit 0x400.
                    isClosingPremature = composite.decodeNullableSerializableElement(descriptor, 10, Boolean.serializer(), isClosingPremature)
                    seen = seen or 0x400
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure pairs with beginStructure and runs only after the loop has read every
        // element.
        composite.endStructure(descriptor)

        // The seen-taking constructor enforces the required keys; if seen is 0x3ff because
        // isClosingPremature never arrived, it throws.
        return CurrentResponse(
            seen,
            id,
            activateDate,
            closeDate,
            allowCloseFrom,
            countMonth,
            price,
            discPrice,
            delta,
            paySum,
            endDate,
            isClosingPremature,
        )
    }

    /**
     * Writes all eleven elements in index order, nulls included, which the format may emit or drop
     * according to its own settings.
     */
    override fun serialize(encoder: Encoder, value: CurrentResponse) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.id)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.activateDate)
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.closeDate)
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.allowCloseFrom)
            encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.countMonth)
            encodeNullableSerializableElement(descriptor, 5, Float.serializer(), value.price)
            encodeNullableSerializableElement(descriptor, 6, Float.serializer(), value.discPrice)
            encodeNullableSerializableElement(descriptor, 7, Float.serializer(), value.delta)
            encodeNullableSerializableElement(descriptor, 8, Float.serializer(), value.paySum)
            encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.endDate)
            encodeNullableSerializableElement(descriptor, 10, Boolean.serializer(), value.isClosingPremature)
        }
    }
}
