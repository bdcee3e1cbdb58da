// Generated-serializer internals of kotlinx.serialization are used directly here.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.network.entity

import kotlin.time.Instant
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import serialization.InstantSerializer
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * Reads and writes CreditResponse by element indexes 0 to 4. childSerializers, the addElement
 * order, deserialize and serialize must all keep the same index-to-property mapping, or values
 * land in the wrong property.
 */
object CreditResponseSerializer : GeneratedSerializer<CreditResponse> {
    /**
     * Entry i serves element i. Each entry is wrapped in nullable because every property may hold
     * null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            BooleanSerializer.nullable,
            StringSerializer.nullable,
            FloatSerializer.nullable,
            InstantSerializer.nullable,
            IntSerializer.nullable
        )
    /**
     * Five slots are declared here and filled by the addElement calls below, so the count must
     * equal the number of those calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.equipment.impl.network.entity.ClientEquipmentResponse.CreditResponse",
        CreditResponseSerializer,
        5
    ).apply {
        // false marks the element as required. CreditResponse's seen constructor enforces this
        // through its 0x1f mask.
        addElement("active", false)
        addElement("applicationId", false)
        addElement("monthPayment", false)
        addElement("loanAgreementDate", false)
        addElement("loanPeriod", false)
    }

    /**
     * Handles element indexes in the order the decoder reports them and records each in seen. It
     * then hands seen to CreditResponse's checking constructor.
     */
    override fun deserialize(decoder: Decoder): CreditResponse {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Bit mask of elements read: index 0 sets 1, index 1 sets 2, and so on up to index 4,
        // which sets 16.
        var seen = 0
        var active: Boolean? = null
        var applicationId: String? = null
        var monthPayment: Float? = null
        var loanAgreementDate: Instant? = null
        var loanPeriod: Int? = null
        // The loop keeps running while isNextDone is true, and only DECODE_DONE clears it.
        var isNextDone = true
        while (isNextDone) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> isNextDone = false
                0 -> {
                    // The bit is set even when the value read is null, so an explicit null passes
                    // the required check while an absent key does not. A repeated key overwrites
                    // the variable and leaves the mask unchanged.
                    seen = seen or 1
                    active = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        BooleanSerializer,
                        active
                    )
                }
                1 -> {
                    seen = seen or 2
                    applicationId = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        StringSerializer,
                        applicationId
                    )
                }
                2 -> {
                    seen = seen or 4
                    monthPayment = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        FloatSerializer,
                        monthPayment
                    )
                }
                3 -> {
                    seen = seen or 8
                    // InstantSerializer comes from the project's serialization package rather than
                    // the library, so the wire format of loanAgreementDate is defined there.
                    loanAgreementDate = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 3, InstantSerializer, loanAgreementDate
                    )
                }
                4 -> {
                    seen = seen or 16
                    loanPeriod = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 4, IntSerializer, loanPeriod
                    )
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure opened by beginStructure, before the object is built; the two calls
        // must pair.
        compositeDecoder.endStructure(descriptor)
        // Example: input with only active, applicationId and monthPayment gives seen = 1|2|4 = 7,
        // so the constructor throws MissingFieldException.
        return CreditResponse(
            seen,
            active = active,
            applicationId = applicationId,
            monthPayment = monthPayment,
            loanAgreementDate = loanAgreementDate,
            loanPeriod = loanPeriod
        )
    }

    /**
     * Writes all five elements in index order and passes nulls through to the encoder rather than
     * skipping them here.
     */
    override fun serialize(encoder: Encoder, value: CreditResponse) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            0,
            BooleanSerializer,
            value.active
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            1,
            StringSerializer,
            value.applicationId
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            2,
            FloatSerializer,
            value.monthPayment
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            3,
            InstantSerializer,
            value.loanAgreementDate
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            4,
            IntSerializer,
            value.loanPeriod
        )
        compositeEncoder.endStructure(descriptor)
    }
}
