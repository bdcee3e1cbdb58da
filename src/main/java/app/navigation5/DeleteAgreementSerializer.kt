/*
 * Serializes DeleteAgreementRequest as a one-element structure that holds the required agreement
 * string under a fixed serial name. deserialize loops until DECODE_DONE, notes whether agreement
 * appeared and throws a missing-field exception if it did not. serialize writes the single string.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer

object DeleteAgreementSerializer :
    GeneratedSerializer<DeleteAgreementRequest> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.navigation.constant.DialogType.DELETE_AGREEMENT",
            this,
            1,
        ).apply {
            // false marks agreement as required, matching the constructor parameter that has no
            // default.
            addElement("agreement", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer)

    override fun deserialize(decoder: Decoder): DeleteAgreementRequest {
        val descriptor = descriptor
        val decoder = decoder.beginStructure(descriptor)

        // seen is 1 once agreement is read and 0 otherwise; an empty object leaves it at 0 and
        // fails the check below.
        var seen = 0
        var agreement: String? = null

        var done = true
        while (done) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done = false

                0 -> {
                    agreement = decoder.decodeStringElement(descriptor, index)
                    // Assigning 1 rather than or-ing is equivalent here, since there is only one
                    // element; a repeated key just overwrites agreement.
                    seen = 1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        decoder.endStructure(descriptor)

        // agreement is required
        if (seen and 1 != 1) {
            throwMissingFieldException(seen, 1, descriptor)
        }

        // agreement is non-null here because seen becomes 1 only after decodeStringElement has
        // assigned it.
        return DeleteAgreementRequest(
            agreement = agreement!!
        )
    }

    override fun serialize(encoder: Encoder, value: DeleteAgreementRequest) {
        val descriptor = descriptor
        val encoder = encoder.beginStructure(descriptor)
        encoder.encodeStringElement(descriptor, 0, value.agreement)
        encoder.endStructure(descriptor)
    }
}
