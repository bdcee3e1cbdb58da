/*
 * Converts PaymentsPayload to and from a structure of ten optional elements, each tied to a fixed
 * index. deserialize begins every field at null, or at false for the two non-null Booleans,
 * overwrites only those present in the input, and passes the result to the PaymentsPayload
 * constructor. serialize skips any field still at that same null or false value unless the format
 * asks for defaults, so an omitted element decodes back to the value it was skipped for.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object PaymentsArgsSerializer : GeneratedSerializer<PaymentsPayload> {
    /**
     * Element order here fixes each field's index, so it must stay in step with childSerializers,
     * the when branches and the bit values in seen; all ten are marked optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.PAYMENTS", this, 10).apply {
        addElement("agreement", true)
        addElement("paySum", true)
        addElement("title", true)
        addElement("showThankYouDialog", true)
        addElement("renreTraId", true)
        addElement("specialOfferId", true)
        addElement("specialOfferName", true)
        addElement("specialOfferNewDetail", true)
        addElement("payOrder", true)
        addElement("paymentForm", true)
    }

    /**
     * Index by index these match the element types: eight are nullable, while showThankYouDialog
     * at 3 and payOrder at 8 are plain Booleans.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        Float.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer(),
        Int.serializer().nullable,
        Int.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer().nullable,
        Boolean.serializer(),
        Int.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): PaymentsPayload {
        return decoder.decodeStructure(descriptor) {
            var continueJob = true
            @Suppress("VARIABLE_WITH_REDUNDANT_INITIALIZER")
            var agreement: String? = null
            var paySum: Float? = null
            var title: String? = null
            // showThankYouDialog and payOrder start at false rather than null because they are
            // non-null, and false is also the value serialize treats as skippable.
            var showThankYouDialog: Boolean = false
            var renreTraId: Int? = null
            var specialOfferId: Int? = null
            var specialOfferName: String? = null
            var specialOfferNewDetail: Boolean? = null
            var payOrder: Boolean = false
            var paymentForm: Int? = null
            // bit mask of the elements that were present in the input
            var seen = 0
            // Keeps reading element indices until the decoder reports DECODE_DONE; an index
            // outside 0..9 throws UnknownFieldException.
            while (continueJob) {
                // Elements can arrive in any order. Since each branch assigns into the same
                // variable, a repeated element keeps the last value read.
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> continueJob = false
                    0 -> {
                        agreement = decodeNullableSerializableElement(descriptor, i, String.serializer(), agreement)
                        seen = seen or 1
                    }
                    1 -> {
                        paySum = decodeNullableSerializableElement(descriptor, i, Float.serializer(), paySum)
                        seen = seen or 2
                    }
                    2 -> {
                        title = decodeNullableSerializableElement(descriptor, i, String.serializer(), title)
                        seen = seen or 4
                    }
                    3 -> {
                        showThankYouDialog = decodeBooleanElement(descriptor, i)
                        seen = seen or 8
                    }
                    4 -> {
                        renreTraId = decodeNullableSerializableElement(descriptor, i, Int.serializer(), renreTraId)
                        // Each index i sets bit 1 shl i. Here index 4 sets 0x10, and index 9 below
                        // sets 0x200, so all ten bits fit within 0x3FF.
                        seen = seen or 0x10
                    }
                    5 -> {
                        specialOfferId = decodeNullableSerializableElement(descriptor, i, Int.serializer(), specialOfferId)
                        seen = seen or 0x20
                    }
                    6 -> {
                        specialOfferName = decodeNullableSerializableElement(descriptor, i, String.serializer(), specialOfferName)
                        seen = seen or 0x40
                    }
                    7 -> {
                        specialOfferNewDetail = decodeNullableSerializableElement(descriptor, i, Boolean.serializer(), specialOfferNewDetail)
                        seen = seen or 0x80
                    }
                    8 -> {
                        payOrder = decodeBooleanElement(descriptor, i)
                        seen = seen or 0x100
                    }
                    9 -> {
                        paymentForm = decodeNullableSerializableElement(descriptor, i, Int.serializer(), paymentForm)
                        seen = seen or 0x200
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            // Arguments go by position in element-index order, so this list must follow the
            // parameter order of the PaymentsPayload constructor. A mismatch between same-typed
            // neighbours, such as renreTraId and specialOfferId, would not be caught by the
            // compiler.
            PaymentsPayload(agreement, paySum, title, showThankYouDialog, renreTraId, specialOfferId, specialOfferName, specialOfferNewDetail, payOrder, paymentForm)
        }
    }

    /**
     * Each element is written only if shouldEncodeElementDefault says defaults belong in the
     * output, or if the value differs from the starting value used in deserialize.
     */
    override fun serialize(encoder: Encoder, value: PaymentsPayload) {
        encoder.encodeStructure(descriptor) {
            // Example: with a format that drops defaults, a payload with agreement "A1" and every
            // other field null or false encodes just element 0, and decoding it restores the other
            // nine to null or false.
            if (shouldEncodeElementDefault(descriptor, 0) || value.agreement != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.agreement)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.paySum != null) {
                encodeNullableSerializableElement(descriptor, 1, Float.serializer(), value.paySum)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.title != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.title)
            }
            // For the non-null Booleans the test is the value itself, so true is always written
            // and false only when defaults are encoded. payOrder at index 8 follows the same rule.
            if (shouldEncodeElementDefault(descriptor, 3) || value.showThankYouDialog) {
                encodeBooleanElement(descriptor, 3, value.showThankYouDialog)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.renreTraId != null) {
                encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.renreTraId)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.specialOfferId != null) {
                encodeNullableSerializableElement(descriptor, 5, Int.serializer(), value.specialOfferId)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.specialOfferName != null) {
                encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.specialOfferName)
            }
            if (shouldEncodeElementDefault(descriptor, 7) || value.specialOfferNewDetail != null) {
                encodeNullableSerializableElement(descriptor, 7, Boolean.serializer(), value.specialOfferNewDetail)
            }
            if (shouldEncodeElementDefault(descriptor, 8) || value.payOrder) {
                encodeBooleanElement(descriptor, 8, value.payOrder)
            }
            if (shouldEncodeElementDefault(descriptor, 9) || value.paymentForm != null) {
                // As the last element, index 9 owns bit 0x200. Adding a field means raising the
                // descriptor's element count from 10 and giving the new element index 10 and bit
                // 0x400.
                encodeNullableSerializableElement(descriptor, 9, Int.serializer(), value.paymentForm)
            }
        }
    }
}
