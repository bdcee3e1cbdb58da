/*
 * Converts TelephonyStatistics to and from a structure with one optional element, trId, a nullable
 * Int at index 0. deserialize starts trId at null and replaces it only when the element is
 * present, and serialize leaves it out when it is null, so an omitted element and a null value
 * round-trip to the same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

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

@OptIn(InternalSerializationApi::class)
object TelephonyStatisticsArgsSerializer : GeneratedSerializer<TelephonyStatistics> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.TELEPHONY_STATISTICS", this, 1).apply {
        addElement("trId", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): TelephonyStatistics {
        return decoder.decodeStructure(descriptor) {
            var continueJob = true
            @Suppress("VARIABLE_WITH_REDUNDANT_INITIALIZER")
            var trId: Int? = null
            // bit mask of the elements that were present in the input
            var seen = 0
            // Loops until DECODE_DONE, and any index besides 0 throws UnknownFieldException.
            while (continueJob) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> continueJob = false
                    0 -> {
                        trId = decodeNullableSerializableElement(descriptor, i, Int.serializer(), trId)
                        seen = seen or 1
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            TelephonyStatistics(trId)
        }
    }

    override fun serialize(encoder: Encoder, value: TelephonyStatistics) {
        encoder.encodeStructure(descriptor) {
            // Writes trId when it is non-null or when the format asks for defaults to be encoded.
            // For example, trId = 7 is always written, while trId = null is written only in the
            // second case.
            if (shouldEncodeElementDefault(descriptor, 0) || value.trId != null) {
                encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.trId)
            }
        }
    }
}
