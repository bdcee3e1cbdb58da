/*
 * Converts BindingCardResponse to and from kotlinx.serialization formats, using fixed element
 * indexes shared by the descriptor, childSerializers, deserialize and serialize. Four elements are
 * non-nullable and go through the primitive Int, String and Boolean element calls. The other four
 * go through nullable serializer calls. Deserialize fills local variables in whatever key order
 * the input has and tracks them in an eight-bit mask. It builds the card only when all eight keys
 * were seen, nullable ones included.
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
object BindingCardResponseSerializer : GeneratedSerializer<BindingCardResponse> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.payment.impl.network.entity.info.BindingCardResponse") {
        element<Int>("id")
        element<String>("maskedNumber")
        element<String?>("mpsBrand")
        element<Int?>("autoPayStatus")
        element<String?>("comingPayDay")
        element<Int?>("payDay")
        element<String>("expiryDate")
        element<Boolean>("canPayCredit")
    }
    /**
     * Serializers in index order. Only mpsBrand, autoPayStatus, comingPayDay and payDay are
     * wrapped nullable, matching the descriptor and the primitive calls below.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer(), String.serializer(), String.serializer().nullable, Int.serializer().nullable, String.serializer().nullable, Int.serializer().nullable, String.serializer(), Boolean.serializer())
    override fun deserialize(decoder: Decoder): BindingCardResponse = decoder.decodeStructure(descriptor) {
        var seen = 0
        // The starting values 0, null and false for required fields never reach the constructor:
        // if a key is missing, its bit stays clear and the mask check throws first.
        var id = 0
        var maskedNumber: String? = null
        var mpsBrand: String? = null
        var autoPayStatus: Int? = null
        var comingPayDay: String? = null
        var payDay: Int? = null
        var expiryDate: String? = null
        var canPayCredit = false
        var done = false
        while (!done) {
            when(val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> {
                    // Primitive reads take no previous value and return non-null values, so these
                    // required elements cannot end up null.
                    id = decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    maskedNumber = decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    // Nullable elements pass the current value as the previous value, and a
                    // repeated key makes the variable take the second call's result.
                    mpsBrand = decodeNullableSerializableElement(descriptor, 2, String.serializer(), mpsBrand)
                    seen = seen or 4
                }
                3 -> {
                    autoPayStatus = decodeNullableSerializableElement(descriptor, 3, Int.serializer(), autoPayStatus)
                    seen = seen or 8
                }
                4 -> {
                    comingPayDay = decodeNullableSerializableElement(descriptor, 4, String.serializer(), comingPayDay)
                    seen = seen or 16
                }
                5 -> {
                    payDay = decodeNullableSerializableElement(descriptor, 5, Int.serializer(), payDay)
                    seen = seen or 32
                }
                6 -> {
                    expiryDate = decodeStringElement(descriptor, 6)
                    seen = seen or 64
                }
                7 -> {
                    canPayCredit = decodeBooleanElement(descriptor, 7)
                    seen = seen or 128
                }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        // All eight elements are required
        if ((seen and 255) != 255) throwMissingFieldException(seen, 255, descriptor)
        // The !! on maskedNumber and expiryDate cannot throw here, because bits 2 and 64 are set
        // only right after decodeStringElement assigned a String. With all keys present, seen is
        // 255 (bits 0 to 7).
        BindingCardResponse(id, maskedNumber!!, mpsBrand, autoPayStatus, comingPayDay, payDay, expiryDate!!, canPayCredit)
    }
    /**
     * Writes the eight elements in index order. Required fields use the primitive encoders, while
     * optional ones may be written as null.
     */
    override fun serialize(encoder: Encoder, value: BindingCardResponse) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.maskedNumber)
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.mpsBrand)
            encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.autoPayStatus)
            encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.comingPayDay)
            encodeNullableSerializableElement(descriptor, 5, Int.serializer(), value.payDay)
            encodeStringElement(descriptor, 6, value.expiryDate)
            encodeBooleanElement(descriptor, 7, value.canPayCredit)
        }
    }
}
