/*
 * Serializes Server as a two-field structure, with host as a string at index 0 and priority as a
 * boolean at index 1. Deserialization accepts the fields in any order, records each one read in a
 * bitmask, and fails if either field is absent. Serialization always writes both fields in index
 * order, so its output passes that check. The file-level suppression gives access to the library's
 * GeneratedSerializer interface and its exception types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ServerSerializer : GeneratedSerializer<Server> {

    /**
     * The element order here fixes the indices that deserialize and serialize both rely on.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.speedtest.entity.SpeedTestConfig.Server") {
            element("host", String.serializer().descriptor)
            element("priority", Boolean.serializer().descriptor)
        }


    /**
     * Returns serializers in the same index order as the descriptor's elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(), Boolean.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): Server {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Bit 0 marks host as read and bit 1 marks priority; for example, input holding only host
        // leaves readAll at 1.
        var readAll = 0
        var host: String? = null
        var priority = false
        do {
            val loop = compositeDecoder.decodeElementIndex(descriptor)
            // An index of -1 is the decoder's end-of-structure signal.
            if (loop == -1) break

            // An index other than 0 or 1 throws UnknownFieldException rather than being skipped; a
            // repeated field overwrites the earlier value.
            readAll = readAll or when (loop) {
                0 -> {
                    host = compositeDecoder.decodeStringElement(descriptor, 0)
                    1
                }
                1 -> {
                    priority = compositeDecoder.decodeBooleanElement(descriptor, 1)
                    2
                }
                else -> throw UnknownFieldException(loop)
            }
        } while (true)
        compositeDecoder.endStructure(descriptor)
        // both fields are required
        if (readAll and 3 != 3) {
            // Lists the names of elements whose bit is unset; with readAll at 1 this yields
            // priority, which MissingFieldException then reports.
            val missing = (0 until descriptor.elementsCount)
                .filter { readAll and (1 shl it) == 0 }
                .map { descriptor.getElementName(it) }
            throw MissingFieldException(missing, descriptor.serialName)
        }
        // host cannot be null here, because bit 0 is set only after it is assigned.
        return Server(
            host = host!!,
            priority = priority
        )
    }

    /**
     * Writes priority even when it is false, so both required fields are always present.
     */
    override fun serialize(encoder: Encoder, value: Server) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.host)
        compositeEncoder.encodeBooleanElement(descriptor, 1, value.priority)
        compositeEncoder.endStructure(descriptor)
    }
}
