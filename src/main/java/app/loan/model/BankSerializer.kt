/*
 * Converts Bank to and from a four-element structure at indices 0 to 3: accountNumber, bik and
 * name as plain strings, and url as a nullable string. deserialize reads elements in decoder order
 * into temporaries and marks each in a bit mask. After endStructure it requires every bit to be
 * set before building Bank, so a url that is present but null is accepted while an absent one is
 * not. serialize writes the same four indices in order, and LoanInfoSerializer calls this object
 * for the bank element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package app.loan.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

object BankSerializer : GeneratedSerializer<Bank> {

    /**
     * All four elements are registered as required; the index positions here, in childSerializers
     * and in both methods must agree.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.loan.entity.LoanInfo.Bank", BankSerializer, 4).apply {
            addElement("accountNumber", false)
            addElement("bik", false)
            addElement("name", false)
            addElement("url", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): Bank {
        val dec = decoder.beginStructure(descriptor)
        var accountNumber: String?
        var bik: String?
        var name: String?
        var url: String?
        var argAccountNumber: String?
        var argBik: String?
        var argName: String?
        var argUrl: String?
        var index: Int
        var bitMask0: Int

        accountNumber = null
        bik = null
        name = null
        url = null
        argAccountNumber = accountNumber
        argBik = bik
        argName = name
        argUrl = url
        // Bits 1, 2, 4 and 8 track indices 0 to 3; all four present gives 15.
        bitMask0 = 0
        index = dec.decodeElementIndex(descriptor)
        loop@ while (true) {
            // Unlike the Agreement loop, DECODE_DONE is matched as a branch here; any index
            // outside 0..3 throws UnknownFieldException.
            when (index) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    argAccountNumber = dec.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }

                1 -> {
                    argBik = dec.decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or 2
                }

                2 -> {
                    argName = dec.decodeStringElement(descriptor, 2)
                    bitMask0 = bitMask0 or 4
                }

                3 -> {
                    // decodeNullableSerializableElement accepts an explicit null for url. The
                    // current value is passed as previousValue, and whether a repeated element
                    // merges or replaces is left to the format.
                    argUrl = dec.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer(),
                        argUrl
                    )
                    bitMask0 = bitMask0 or 8
                }

                else -> throw UnknownFieldException(index)
            }
            accountNumber = argAccountNumber
            bik = argBik
            name = argName
            url = argUrl
            index = dec.decodeElementIndex(descriptor)
        }
        dec.endStructure(descriptor)
        // every element is required, even the nullable one
        if (15 != (bitMask0 and 15)) {
            // Example: input missing bik sets bits 1, 4 and 8, giving mask 13; 13 and 15 is 13, so
            // bik is reported missing.
            throwMissingFieldException(bitMask0, 15, descriptor)
        }
        // The !! cannot fail here: passing the mask check means each string was read with
        // decodeStringElement, which returns a non-null String.
        return Bank(
            accountNumber = accountNumber!!,
            bik = bik!!,
            name = name!!,
            url = url
        )
    }

    override fun serialize(encoder: Encoder, value: Bank) {
        val enc = encoder.beginStructure(descriptor)
        val serialDesc = descriptor
        enc.encodeStringElement(serialDesc, 0, value.accountNumber)
        enc.encodeStringElement(serialDesc, 1, value.bik)
        enc.encodeStringElement(serialDesc, 2, value.name)
        enc.encodeNullableSerializableElement(
            serialDesc,
            3,
            String.serializer(),
            value.url
        )
        enc.endStructure(descriptor)
    }
}
