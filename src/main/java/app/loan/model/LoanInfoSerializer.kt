/*
 * Converts LoanInfo by delegating each of its four elements, at indices 0 to 3, to the serializers
 * above: loan, a nullable agreement, bank, and a list of equipment. deserialize lets the decoder
 * supply elements in any order and hands each to its child serializer. It tracks arrivals in a bit
 * mask and builds LoanInfo only once all four are present. serialize writes the same four elements
 * in index order. Nested failures, such as a missing field inside bank, surface from the child
 * serializer's own check.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package app.loan.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object LoanInfoSerializer : GeneratedSerializer<LoanInfo> {
    /**
     * Four required elements; agreement may be null but must still be present.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.loan.entity.LoanInfo", LoanInfoSerializer, 4).apply {
            addElement("loan", false)
            addElement("agreement", false)
            addElement("bank", false)
            addElement("equipments", false)
        }

    /**
     * Index order matches the descriptor; only the agreement serializer is wrapped as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LoanSerializer,
        AgreementSerializer.nullable,
        BankSerializer,
        ListSerializer(EquipmentSerializer)
    )

    override fun deserialize(decoder: Decoder): LoanInfo {
        val dec = decoder.beginStructure(descriptor)
        @Suppress("UNCHECKED_CAST")
        val `equipments$serializer` = ListSerializer(EquipmentSerializer)
        var loan: Loan?
        var agreement: Agreement?
        var bank: Bank?
        var equipments: List<Equipment>?
        var argLoan: Loan?
        var argAgreement: Agreement?
        var argBank: Bank?
        var argEquipments: List<Equipment>?
        var index: Int
        // Bits 1, 2, 4 and 8 stand for loan, agreement, bank and equipments; a complete input
        // gives 15.
        var bitMask0: Int

        loan = null
        agreement = null
        bank = null
        equipments = null
        argLoan = loan
        argAgreement = agreement
        argBank = bank
        argEquipments = equipments
        bitMask0 = 0
        index = dec.decodeElementIndex(descriptor)
        loop@ while (true) {
            // -1 is DECODE_DONE; the inner loop consumes elements until the decoder reports the
            // end, then the labelled break leaves the outer loop.
            while (index != -1) {
                when (index) {
                    0 -> {
                        argLoan = dec.decodeSerializableElement(
                            descriptor,
                            0,
                            LoanSerializer,
                            argLoan
                        )
                        bitMask0 = bitMask0 or 1
                    }

                    1 -> {
                        // Only agreement takes the nullable path, so an explicit null is stored as
                        // null while still setting bit 2.
                        argAgreement = dec.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            AgreementSerializer,
                            argAgreement
                        )
                        bitMask0 = bitMask0 or 2
                    }

                    2 -> {
                        argBank = dec.decodeSerializableElement(
                            descriptor,
                            2,
                            BankSerializer,
                            argBank
                        )
                        bitMask0 = bitMask0 or 4
                    }

                    3 -> {
                        argEquipments =
                            dec.decodeSerializableElement(
                                descriptor,
                                3,
                                `equipments$serializer`,
                                argEquipments
                            )
                        bitMask0 = bitMask0 or 8
                    }

                    else -> throw UnknownFieldException(index)
                }
                loan = argLoan
                agreement = argAgreement
                bank = argBank
                equipments = argEquipments
                index = dec.decodeElementIndex(descriptor)
            }
            break@loop
        }
        dec.endStructure(descriptor)
        // every element is required
        if (15 != (bitMask0 and 15)) {
            // Example: with equipments absent the mask is 7; 7 and 15 is 7, so equipments is
            // reported missing even if the list would have been empty.
            throwMissingFieldException(bitMask0, 15, descriptor)
        }
        // Past the check, loan, bank and equipments came from non-nullable element decodes, so the
        // !! assertions hold; agreement alone stays nullable.
        return LoanInfo(
            loan = loan!!,
            agreement = agreement,
            bank = bank!!,
            equipments = equipments!!
        )
    }

    override fun serialize(encoder: Encoder, value: LoanInfo) {
        val enc = encoder.beginStructure(descriptor)
        val serialDesc = descriptor
        @Suppress("UNCHECKED_CAST")
        val `equipments$serializer` = ListSerializer(EquipmentSerializer)
        enc.encodeSerializableElement(
            serialDesc,
            0,
            LoanSerializer,
            value.loan
        )
        enc.encodeNullableSerializableElement(
            serialDesc,
            1,
            AgreementSerializer,
            value.agreement
        )
        enc.encodeSerializableElement(
            serialDesc,
            2,
            BankSerializer,
            value.bank
        )
        // An empty equipments list is still passed to the encoder as an element.
        enc.encodeSerializableElement(
            serialDesc,
            3,
            `equipments$serializer`,
            value.equipments
        )
        enc.endStructure(descriptor)
    }
}
