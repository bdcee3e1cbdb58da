/*
 * Provides a hand-written serializer for RequestTypeAvailableToCreate, whose two nullable Int
 * elements oes and aao sit at indexes 0 and 1. Decoding loops over the indexes the decoder
 * reports, stores each value in a local and marks a bit. It then throws unless both keys appeared
 * before building the object. Encoding writes both elements back in the same order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package request.network.entity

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
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
internal object RequestTypeAvailableToCreateSerializer : GeneratedSerializer<RequestTypeAvailableToCreate> {
    /**
     * The order oes then aao fixes indexes 0 and 1 for the branches, bits and encode calls below.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.request.impl.network.entity.CanCreateServiceRequestResponse.RequestTypeAvailableToCreate") {
            element("oes", Int.serializer().nullable.descriptor)
            element("aao", Int.serializer().nullable.descriptor)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entry 0 serializes oes and entry 1 serializes aao, both nullable.
        return arrayOf(Int.serializer().nullable, Int.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): RequestTypeAvailableToCreate {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var oes: Int? = null
        var aao: Int? = null
        // Bit 1 marks oes and bit 2 marks aao.
        var seen1: Int = 0
        var continuation = true
        while (continuation) {
            val elementIndex = compositeDecoder.decodeElementIndex(descriptor)
            when (elementIndex) {
                CompositeDecoder.DECODE_DONE -> {
                    continuation = false
                }

                0 -> {
                    // A repeated key overwrites the earlier value, and setting the bit again
                    // changes nothing.
                    val `value` = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), oes)
                    oes = `value`
                    seen1 = (seen1 or 1)
                }

                1 -> {
                    val `value` = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), aao)
                    aao = `value`
                    seen1 = (seen1 or 2)
                }

                else -> {
                    // Anything other than 0, 1 or DECODE_DONE ends decoding with
                    // UnknownFieldException.
                    throw UnknownFieldException(elementIndex)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Every element is required.
        if (3 != (seen1 and 3)) {
            // For example, {"oes":1} leaves seen1 = 1. Since 1 and 3 is 1, not 3, this throws.
            // {"oes":null,"aao":null} gives 3, passes, and builds the object with two nulls.
            throwMissingFieldException(seen1, 3, descriptor)
        }
        return RequestTypeAvailableToCreate(
            oes, aao
        )
    }

    /**
     * Writes oes then aao, nulls included; the format decides how a null appears.
     */
    override fun serialize(encoder: Encoder, value: RequestTypeAvailableToCreate) {
        val descriptor: SerialDescriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.oes)
        output.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.aao)
        output.endStructure(descriptor)
    }
}
