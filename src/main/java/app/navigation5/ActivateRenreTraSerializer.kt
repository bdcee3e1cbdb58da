/*
 * Reads and writes ActivateRenreTra as a two-element structure through the kotlinx.serialization
 * encoder and decoder API, under the serial name set in init. The descriptor built once in init
 * fixes element names, indexes and optionality, and childSerializers, deserialize and serialize
 * all address the elements by those same indexes 0 and 1. Decoding collects elements in any order
 * into locals and records each one seen in a bit mask. After endStructure it checks that the
 * required element arrived. Encoding writes variantJson always and agreement only when it is
 * non-null or the format asks for defaults.
 */
package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object ActivateRenreTraSerializer : GeneratedSerializer<ActivateRenreTra> {

    override val descriptor: SerialDescriptor

    init {
        val serialName = "com.zenlera.mydomru.navigation.constant.DialogType.ACTIVATE_OPT_DISC"
        descriptor = buildClassSerialDescriptor(serialName) {
            element("variantJson", String.serializer().descriptor, isOptional = false)
            element("agreement", String.serializer().nullable.descriptor, isOptional = true)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): ActivateRenreTra {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        // Bit 0x1 marks variantJson as read and 0x2 marks agreement; only 0x1 is checked later.
        var bitMask = 0
        var local0: String? = null
        var local1: String? = null
        var shouldDecode = true

        // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
        while (shouldDecode) {
            when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> {
                    shouldDecode = false
                    continue
                }
                0 -> {
                    local0 = compositeDecoder.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or 0x1
                }
                1 -> {
                    local1 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = local1,
                    )
                    bitMask = bitMask or 0x2
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }

        compositeDecoder.endStructure(descriptor)

        // "variantJson" has no default and must have been read
        if ((bitMask and 0x1) != 0x1) throwMissingFieldException(bitMask, 0x1, descriptor)

        // local0 is non-null here because bit 0x1 is set only right after it receives a decoded
        // String, while a missing agreement stays null. Example: input holding only agreement
        // gives mask 0x2, fails the check above and never reaches this line.
        return ActivateRenreTra(local0!!, local1)
    }

    override fun serialize(encoder: Encoder, value: ActivateRenreTra) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        compositeEncoder.encodeStringElement(descriptor, 0, value.variantJson)

        // A null agreement is skipped unless the format encodes defaults, and deserialize turns an
        // absent agreement back into null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.agreement != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.agreement)
        }

        compositeEncoder.endStructure(descriptor)
    }
}
