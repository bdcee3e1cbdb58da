/*
 * Converts Bank to and from kotlinx.serialization formats as four nullable string elements:
 * accountNumber, bik, name and url. Decoding takes element indices in any order the format gives,
 * decodes each one with the string serializer, and marks it in a bitmask. After the structure ends
 * it requires all four bits, so a key whose value is null counts as present, but a missing key
 * fails the whole decode. Encoding writes the four elements in index order, nulls included. The
 * descriptor, childSerializers and both methods must agree on the indices 0 to 3.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.loan.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object BankSerializer : GeneratedSerializer<Bank> {
    /**
     * The order of these elements sets the indices 0 to 3 that deserialize and serialize match on;
     * reordering them changes which bit stands for which field.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.loan.impl.network.entity.LoanInfoResponse.Bank") {
        element("accountNumber", String.serializer().descriptor.nullable, isOptional = false)
        element("bik", String.serializer().descriptor.nullable, isOptional = false)
        element("name", String.serializer().descriptor.nullable, isOptional = false)
        element("url", String.serializer().descriptor.nullable, isOptional = false)
    }
    /**
     * One serializer per descriptor element, in the same index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)

    override fun deserialize(decoder: Decoder): Bank {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // Element n sets bit 1 shl n: accountNumber 1, bik 2, name 4, url 8.
        var seen = 0
        var accountNumber: String? = null
        var bik: String? = null
        var name: String? = null
        var url: String? = null
        while (true) {
            // Indices come in the order the format reports them, not in declaration order, and any
            // index outside 0 to 3 throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    // If the same index arrives again, the variable is reassigned and the bit is
                    // set again, so the earlier value does not survive.
                    accountNumber = input.decodeNullableSerializableElement(descriptor = descriptor, index = 0, deserializer = String.serializer(), previousValue = accountNumber)
                    seen = seen or 1
                }
                1 -> {
                    bik = input.decodeNullableSerializableElement(descriptor = descriptor, index = 1, deserializer = String.serializer(), previousValue = bik)
                    seen = seen or 2
                }
                2 -> {
                    name = input.decodeNullableSerializableElement(descriptor = descriptor, index = 2, deserializer = String.serializer(), previousValue = name)
                    seen = seen or 4
                }
                3 -> {
                    url = input.decodeNullableSerializableElement(descriptor = descriptor, index = 3, deserializer = String.serializer(), previousValue = url)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Every element is required, even when its value is null.
        if ((seen and 15) != 15) throwMissingFieldException(seen, 15, descriptor)
        // Example: input with accountNumber, bik and name but no url gives seen 1 or 2 or 4 = 7; 7
        // and 15 is 7, not 15, so the check above throws before this line runs.
        return Bank(accountNumber = accountNumber, bik = bik, name = name, url = url)
    }
    /**
     * Calls the encoder for all four elements in index order, null values included, so the keys
     * match what deserialize demands.
     */
    override fun serialize(encoder: Encoder, value: Bank) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor = descriptor, index = 0, serializer = String.serializer(), value = value.accountNumber)
        output.encodeNullableSerializableElement(descriptor = descriptor, index = 1, serializer = String.serializer(), value = value.bik)
        output.encodeNullableSerializableElement(descriptor = descriptor, index = 2, serializer = String.serializer(), value = value.name)
        output.encodeNullableSerializableElement(descriptor = descriptor, index = 3, serializer = String.serializer(), value = value.url)
        output.endStructure(descriptor)
    }
}
