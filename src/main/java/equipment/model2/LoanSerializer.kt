/*
 * Converts Loan to and from kotlinx.serialization formats with a six-element descriptor, using the
 * ISO-8601 LocalDateTime serializer for both dates. The first five elements are required, and
 * agreementDateTo is optional because Loan can compute it. deserialize gathers elements into
 * locals with a presence mask, checks the required bits and passes the mask to Loan's
 * presence-mask constructor, which keeps a decoded agreementDateTo only if it was present.
 * serialize writes agreementDateTo only when it differs from the value computed from the other
 * fields, or when the format requests defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.model2

import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import app.util.calculateAgreementDateTo
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.ExperimentalSerializationApi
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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object LoanSerializer : GeneratedSerializer<Loan> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.equipment.entity.ClientEquipment.Loan", this, 6
    ).apply {
        addElement("active", false)
        addElement("applicationId", false)
        addElement("monthPayment", false)
        addElement("loanAgreementDate", false)
        addElement("loanPeriod", false)
        // Optional, matching the unchecked bit 0x20 in deserialize and the conditional write in
        // serialize.
        addElement("agreementDateTo", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer(),
        String.serializer(),
        Float.serializer(),
        LocalDateTimeIso8601Serializer.nullable,
        Int.serializer(),
        LocalDateTimeIso8601Serializer.nullable,
    )

    override fun deserialize(decoder: Decoder): Loan {
        // decodeStructure returns the lambda's last expression, the Loan built at the end.
        return decoder.decodeStructure(descriptor) {
            var seen = 0
            var active = false
            var applicationId: String? = null
            var monthPayment = 0f
            var loanAgreementDate: LocalDateTime? = null
            var loanPeriod = 0
            var agreementDateTo: LocalDateTime? = null
            var index = 0

            while (index != CompositeDecoder.DECODE_DONE) {
                index = decodeElementIndex(descriptor)
                when (index) {
                    // This must come before else, which would otherwise throw
                    // UnknownFieldException for the end marker.
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> active = decodeBooleanElement(descriptor, 0)
                    1 -> applicationId = decodeStringElement(descriptor, 1)
                    2 -> monthPayment = decodeFloatElement(descriptor, 2)
                    3 -> loanAgreementDate = decodeNullableSerializableElement(
                        descriptor, 3, LocalDateTimeIso8601Serializer, loanAgreementDate
                    )
                    4 -> loanPeriod = decodeIntElement(descriptor, 4)
                    5 -> agreementDateTo = decodeNullableSerializableElement(
                        descriptor, 5, LocalDateTimeIso8601Serializer, agreementDateTo
                    )
                    else -> throw UnknownFieldException(index)
                }
                // Track which elements were present
                seen = seen or (1 shl index)
            }

            // All elements except agreementDateTo are required
            if (0x1F != (seen and 0x1F)) {
                // Example: seen = 0x2F (agreementDateTo present, loanPeriod missing) gives 0x2F
                // and 0x1F = 0x0F, not 0x1F, so this throws; seen = 0x1F passes with
                // agreementDateTo absent.
                throwMissingFieldException(seen, 0x1F, descriptor)
            }

            // The full mask is passed on so Loan can tell an absent agreementDateTo (bit 0x20
            // clear, computed value kept) from a decoded one, null included.
            Loan(
                seen = seen,
                active = active,
                applicationId = applicationId!!,
                monthPayment = monthPayment,
                loanAgreementDate = loanAgreementDate,
                loanPeriod = loanPeriod,
                agreementDateTo = agreementDateTo,
            )
        }
    }

    override fun serialize(encoder: Encoder, value: Loan) {
        encoder.encodeStructure(descriptor) {
            encodeBooleanElement(descriptor, 0, value.active)
            encodeStringElement(descriptor, 1, value.applicationId)
            encodeFloatElement(descriptor, 2, value.monthPayment)
            encodeNullableSerializableElement(descriptor, 3, LocalDateTimeIso8601Serializer, value.loanAgreementDate)
            encodeIntElement(descriptor, 4, value.loanPeriod)
            // Skips the element when it equals what Loan's initializer computes from
            // loanAgreementDate and loanPeriod. For example, with a null loanAgreementDate the
            // computed side is null, so a null agreementDateTo is left out.
            if (shouldEncodeElementDefault(descriptor, 5) ||
                value.agreementDateTo != value.loanAgreementDate?.let {
                    calculateAgreementDateTo(value.loanPeriod, it)
                }
            ) {
                encodeNullableSerializableElement(descriptor, 5, LocalDateTimeIso8601Serializer, value.agreementDateTo)
            }
        }
    }
}
