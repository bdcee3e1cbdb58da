/*
 * Serializes CheckPassportResponse as a structure with a single nullable Boolean element,
 * isActualData, at index 0. serialize opens the structure, writes that element and closes it.
 * deserialize loops over element indices until DECODE_DONE and fails if the key never appeared,
 * while still accepting a null value for it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package personal

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@Suppress("NestedBlockDepth")
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object CheckPassportResponseSerializer : GeneratedSerializer<CheckPassportResponse> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.zenlera.mydomru.personal.impl.network.entity.CheckPassportResponse",
        generatedSerializer = this,
        elementsCount = 1
    ).apply {
        addElement("isActualData", isOptional = false)
    }

    /**
     * The single entry must stay nullable to match the Boolean? property and the decode call
     * below.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Boolean.serializer().nullable,
        )
    }

    override fun serialize(encoder: Encoder, value: CheckPassportResponse) {
        val enc = encoder.beginStructure(descriptor)
        var index = 0


        enc.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = index++,
            serializer = Boolean.serializer(),
            value = value.isActualData,
        )

        enc.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CheckPassportResponse {
        val dec = decoder.beginStructure(descriptor)
        val loop = true
        var seen = 0
        var isActualData: Boolean? = null
        // The loop exits only through DECODE_DONE or by throwing, since loop stays true.
        while (loop) {
            when (val idx = dec.decodeElementIndex(descriptor)) {

                CompositeDecoder.DECODE_DONE -> {
                    break
                }

                0 -> {

                    isActualData = dec.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = idx,
                        deserializer = Boolean.serializer(),
                        previousValue = isActualData,
                    )
                    // Plain assignment works in place of or because there is only one bit; a
                    // second element would need the seen or N form used elsewhere.
                    seen = 1

                }

                else -> throw kotlinx.serialization.UnknownFieldException(
                    idx
                )
            }
        }
        dec.endStructure(descriptor)
        // The only element is required.
        if ((seen and 1) != 1) {
            // Example: an empty object ends the loop at once with seen 0; 0 and 1 is 0, so this
            // throws and reports isActualData.
            throwMissingFieldException(seen, 1, descriptor)
        }
        // A key that is present with a null value passes the check and yields isActualData = null.
        return CheckPassportResponse(
            isActualData = isActualData,
        )
    }
}
