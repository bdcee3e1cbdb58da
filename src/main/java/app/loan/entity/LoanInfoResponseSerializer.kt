/*
 * Converts LoanInfoResponse to and from kotlinx.serialization formats as four nullable elements.
 * credit, agreement and bank are handled by CreditSerializer, AgreementSerializer and
 * BankSerializer. equipments uses the serializer stored at position 3 of
 * LoanInfoResponse.serializers. Decoding collects elements in any order into a bitmask and
 * requires all four keys, null values allowed. Each nested object also applies its own all-keys
 * rule, so one missing field inside, say, credit fails the whole response. Encoding writes the
 * four elements in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.loan.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import app.loan.entity.LoanInfoResponse

@OptIn(InternalSerializationApi::class)
internal object LoanInfoResponseSerializer : GeneratedSerializer<LoanInfoResponse> {
    /**
     * The element order credit, agreement, bank, equipments gives the indices 0 to 3 used below.
     * Each nested object's descriptor is reused, made nullable.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.loan.impl.network.entity.LoanInfoResponse") {
        element("credit", CreditSerializer.descriptor.nullable, isOptional = false)
        element("agreement", AgreementSerializer.descriptor.nullable, isOptional = false)
        element("bank", BankSerializer.descriptor.nullable, isOptional = false)
        // The equipments serializer is read from LoanInfoResponse.serializers[3] through .value
        // wherever it is needed. The !! throws NullPointerException if that entry is null, here
        // during object initialisation.
        element("equipments", LoanInfoResponse.serializers[3]!!.value.descriptor.nullable, isOptional = false)
    }
    /**
     * Same index order as the descriptor, with each nested serializer wrapped as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(CreditSerializer.nullable, AgreementSerializer.nullable, BankSerializer.nullable, LoanInfoResponse.serializers[3]!!.value.nullable)

    override fun deserialize(decoder: Decoder): LoanInfoResponse {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // Bits 1, 2, 4 and 8 stand for credit, agreement, bank and equipments; all four give 15.
        var seen = 0
        var credit: Credit? = null
        var agreement: Agreement? = null
        var bank: Bank? = null
        var equipments: List<Equipment?>? = null
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    // Delegates to CreditSerializer, so a credit object missing any of its nine
                    // keys throws from there before seen is updated.
                    credit = input.decodeNullableSerializableElement(descriptor = descriptor, index = 0, deserializer = CreditSerializer, previousValue = credit)
                    seen = seen or 1
                }
                1 -> {
                    agreement = input.decodeNullableSerializableElement(descriptor = descriptor, index = 1, deserializer = AgreementSerializer, previousValue = agreement)
                    seen = seen or 2
                }
                2 -> {
                    bank = input.decodeNullableSerializableElement(descriptor = descriptor, index = 2, deserializer = BankSerializer, previousValue = bank)
                    seen = seen or 4
                }
                3 -> {
                    equipments = input.decodeNullableSerializableElement(descriptor = descriptor, index = 3, deserializer = LoanInfoResponse.serializers[3]!!.value, previousValue = equipments)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Every element is required, even when its value is null.
        if ((seen and 15) != 15) throwMissingFieldException(seen, 15, descriptor)
        // Example: a body with credit, agreement and bank but no equipments key gives seen 7; 7
        // and 15 is 7, so the check above throws instead of building a response.
        return LoanInfoResponse(credit = credit, agreement = agreement, bank = bank, equipments = equipments)
    }
    /**
     * Writes all four elements, nulls included, each through the same serializer its index uses in
     * deserialize.
     */
    override fun serialize(encoder: Encoder, value: LoanInfoResponse) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor = descriptor, index = 0, serializer = CreditSerializer, value = value.credit)
        output.encodeNullableSerializableElement(descriptor = descriptor, index = 1, serializer = AgreementSerializer, value = value.agreement)
        output.encodeNullableSerializableElement(descriptor = descriptor, index = 2, serializer = BankSerializer, value = value.bank)
        output.encodeNullableSerializableElement(descriptor = descriptor, index = 3, serializer = LoanInfoResponse.serializers[3]!!.value, value = value.equipments)
        output.endStructure(descriptor)
    }
}
