/*
 * Converts AutoPay to and from a structure with two nullable string elements, agreement and
 * paySubscriptionJson. Both elements are required even though their values may be null. serialize
 * always writes both, with null written explicitly, and deserialize sets bit 1 or 2 for each
 * element it meets. It insists on mask 3 before building the object, so "absent" and "present but
 * null" are told apart.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.ExperimentalSerializationApi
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
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AutoPayArgsSerializer : GeneratedSerializer<AutoPay> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.AUTO_PAY") {
            // isOptional false means the key must appear in input; the nullable descriptor only
            // allows its value to be null.
            element("agreement", String.serializer().nullable.descriptor, isOptional = false)
            element("paySubscriptionJson", String.serializer().nullable.descriptor, isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, String.serializer().nullable)

    override fun serialize(encoder: Encoder, value: AutoPay) {
        val composite = encoder.beginStructure(descriptor)
        // encodeNullableSerializableElement writes a null value explicitly instead of skipping it,
        // which keeps the output acceptable to deserialize's required-field check.
        composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.agreement)
        composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.paySubscriptionJson)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AutoPay {
        val composite = decoder.beginStructure(descriptor)
        var agreement: String? = null
        var paySubscriptionJson: String? = null
        // One bit per element that has been read
        var seen = 0
        var reading = true
        while (reading) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    // The value decoded so far is passed as the previous value, so a format that
                    // merges repeated elements has it available; on first read it is null.
                    agreement = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), agreement)
                    seen = seen or 1
                }
                1 -> {
                    paySubscriptionJson =
                        composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), paySubscriptionJson)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // If only agreement was read, seen is 1, and 1 and 3 gives 1, not 3, so
        // throwMissingFieldException names paySubscriptionJson as the element whose bit is unset.
        if (seen and 3 != 3) {
            throwMissingFieldException(seen, 3, descriptor)
        }
        // Named arguments keep the mapping correct regardless of the constructor's parameter
        // order.
        return AutoPay(
            agreement = agreement,
            paySubscriptionJson = paySubscriptionJson
        )
    }
}
