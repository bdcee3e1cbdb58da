/*
 * Converts PaymentDate to and from kotlinx.serialization formats by implementing
 * GeneratedSerializer directly. The descriptor fixes five element names in order, and serialize
 * and deserialize address elements by those indices, so all three must change together. Decoding
 * gathers values in local variables and records the index of each element it reads in a bit mask.
 * It then hands the mask and the values to PaymentDate's checking constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package payment

import kotlinx.datetime.LocalDateTime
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

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object PaymentDateSerializer : GeneratedSerializer<PaymentDate> {

    /**
     * Element order here defines the indices 0 to 4 used below, and false marks each element as
     * not optional, which matches the all-bits check in PaymentDate.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.payment.entity.PaymentDate", this, 5).apply {
            addElement("day", false)
            addElement("changePrice", false)
            addElement("lastModifiedDate", false)
            addElement("changeDate", false)
            addElement("nextPayDate", false)
        }

    /**
     * The order must match the descriptor's indices, and the three dates use nullable serializers
     * because those fields may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer(),
            Float.serializer(),
            LocalDateTime.serializer().nullable,
            LocalDateTime.serializer().nullable,
            LocalDateTime.serializer().nullable
        )
    }

    /**
     * Writes all five elements in index order, and a null date goes through the nullable element
     * call instead of being skipped.
     */
    override fun serialize(encoder: Encoder, value: PaymentDate) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeIntElement(descriptor, 0, value.day)
        compositeOutput.encodeFloatElement(descriptor, 1, value.changePrice)
        compositeOutput.encodeNullableSerializableElement(descriptor, 2, LocalDateTime.serializer(), value.lastModifiedDate)
        compositeOutput.encodeNullableSerializableElement(descriptor, 3, LocalDateTime.serializer(), value.changeDate)
        compositeOutput.encodeNullableSerializableElement(descriptor, 4, LocalDateTime.serializer(), value.nextPayDate)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PaymentDate {
        // Bit i is set when element i is read, so input that carries only day and changePrice
        // yields 0b00011, which is 3.
        var bitMask: Int = 0

        val compositeInput = decoder.beginStructure(descriptor)
        // Holds day; these defaults never reach a returned object, because a missing element fails
        // the mask check in the constructor.
        var input: Int = 0
        var changePrice: Float = 0f
        var lastModifiedDate: LocalDateTime? = null
        var changeDate: LocalDateTime? = null
        var nextPayDate: LocalDateTime? = null
        var shouldDecode: Boolean = true
        while (shouldDecode) {
            // Indices come in whatever order the format supplies until DECODE_DONE, and any index
            // outside 0 to 4 raises UnknownFieldException.
            when (val i = compositeInput.decodeElementIndex(descriptor)) {
                DECODE_DONE -> shouldDecode = false

                0 -> {
                    bitMask = bitMask or (1 shl i)
                    input = compositeInput.decodeIntElement(descriptor, i)
                }

                1 -> {
                    bitMask = bitMask or (1 shl i)
                    changePrice = compositeInput.decodeFloatElement(descriptor, i)
                }

                2 -> {
                    bitMask = bitMask or (1 shl i)
                    // The value read so far is passed as the previous value, which the decoder may
                    // use if the element appears again.
                    lastModifiedDate = compositeInput.decodeNullableSerializableElement(descriptor, i, LocalDateTime.serializer(), lastModifiedDate)
                }

                3 -> {
                    bitMask = bitMask or (1 shl i)
                    changeDate = compositeInput.decodeNullableSerializableElement(descriptor, i, LocalDateTime.serializer(), changeDate)
                }

                4 -> {
                    bitMask = bitMask or (1 shl i)
                    nextPayDate = compositeInput.decodeNullableSerializableElement(descriptor, i, LocalDateTime.serializer(), nextPayDate)
                }

                else -> throw UnknownFieldException(i)
            }
        }
        compositeInput.endStructure(descriptor)
        // Putting the mask first selects the checking constructor instead of the primary one.
        return PaymentDate(
            bitMask,
            input,
            changePrice,
            lastModifiedDate,
            changeDate,
            nextPayDate,
        )
    }
}
