/*
 * Converts PaymentLoyaltyLevelResponse to and from kotlinx.serialization formats with one index
 * per element, from 0 for levelProgress to 4 for datePayment. All five elements are nullable, yet
 * deserialize still demands that each key appears in the input. The descriptor, childSerializers,
 * the decode loop and serialize all rely on that same index order.
 */
package payment.info

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PaymentLoyaltyLevelResponseSerializer : GeneratedSerializer<PaymentLoyaltyLevelResponse> {
    /**
     * The serial name is a nested-class style name rather than this top-level class's name, and
     * code reading descriptor.serialName sees that string.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.payment.impl.network.entity.info.PaymentLoyaltyResponse.PaymentLoyaltyLevelResponse") {
        element<Float?>("levelProgress")
        element<Int?>("currentCashback")
        element<Int?>("futureCashback")
        element<Int?>("cashbackChangeDays")
        element<String?>("datePayment")
    }
    /**
     * Every serializer is wrapped nullable, in descriptor index order, since each property is
     * nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Float.serializer().nullable, Int.serializer().nullable, Int.serializer().nullable, Int.serializer().nullable, String.serializer().nullable)
    override fun deserialize(decoder: Decoder): PaymentLoyaltyLevelResponse = decoder.decodeStructure(descriptor) {
        // Five elements give a full mask of 31 (1+2+4+8+16). For example, input lacking
        // datePayment ends with seen at 15 and throws a missing-field exception.
        var seen = 0
        var levelProgress: Float? = null
        var currentCashback: Int? = null
        var futureCashback: Int? = null
        var cashbackChangeDays: Int? = null
        var datePayment: String? = null
        var done = false
        while (!done) {
            when(val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> {
                    // An explicit null is kept as null and still sets the mask bit, so a null
                    // value and an absent key are treated differently.
                    levelProgress = decodeNullableSerializableElement(descriptor, 0, Float.serializer(), levelProgress)
                    seen = seen or 1
                }
                1 -> {
                    currentCashback = decodeNullableSerializableElement(descriptor, 1, Int.serializer(), currentCashback)
                    seen = seen or 2
                }
                2 -> {
                    futureCashback = decodeNullableSerializableElement(descriptor, 2, Int.serializer(), futureCashback)
                    seen = seen or 4
                }
                3 -> {
                    cashbackChangeDays = decodeNullableSerializableElement(descriptor, 3, Int.serializer(), cashbackChangeDays)
                    seen = seen or 8
                }
                4 -> {
                    datePayment = decodeNullableSerializableElement(descriptor, 4, String.serializer(), datePayment)
                    seen = seen or 16
                }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        // All five elements are required
        if ((seen and 31) != 31) throwMissingFieldException(seen, 31, descriptor)
        // Passes the decoded values straight through with no range check or default, so null in
        // the input means null in the object.
        PaymentLoyaltyLevelResponse(levelProgress, currentCashback, futureCashback, cashbackChangeDays, datePayment)
    }
    /**
     * Emits the five elements in index order, passing nulls to the encoder through the nullable
     * element call.
     */
    override fun serialize(encoder: Encoder, value: PaymentLoyaltyLevelResponse) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, Float.serializer(), value.levelProgress)
            encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.currentCashback)
            encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.futureCashback)
            encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.cashbackChangeDays)
            encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.datePayment)
        }
    }
}
