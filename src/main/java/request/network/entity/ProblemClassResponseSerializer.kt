/*
 * Serializes ProblemClassResponse as a six-element structure with snake_case keys. serialize
 * writes the elements in index order 0 to 5. deserialize takes them in any order the decoder
 * reports, keeps each value in a local, and records it with one bit per index. All six bits must
 * be set after the loop, so each key is mandatory even though its value may be null. The element
 * indices in the descriptor, childSerializers, serialize and deserialize must stay aligned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package request.network.entity

import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ProblemClassResponseSerializer : GeneratedSerializer<ProblemClassResponse> {
    /**
     * The serial name passed here is the name formats see, and the 6 must equal the number of
     * addElement calls below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.request.impl.network.entity.ProblemClassesResponse.ProblemClassResponse",
            this,
            6,
        ).apply {
            // The key names here are the wire names; each index matches the constructor parameter
            // at the same position.
            addElement("id", false)
            addElement("problem_class_id", false)
            addElement("problem_class_name", false)
            addElement("field_type", false)
            addElement("is_aao", false)
            addElement("is_oes", false)
        }

    /**
     * The order must match the descriptor: two Longs, two Strings, then two Ints, all nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Long.serializer().nullable,
            Long.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer().nullable,
        )

    /**
     * Each value is written even when null, so a later decode sees every key and passes the
     * missing-field check.
     */
    override fun serialize(
        encoder: Encoder,
        value: ProblemClassResponse,
    ) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, Long.serializer(), value.id)
        output.encodeNullableSerializableElement(descriptor, 1, Long.serializer(), value.problemClassId)
        output.encodeNullableSerializableElement(
            descriptor,
            2,
            String.serializer(),
            value.problemClassName,
        )
        output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.fieldType)
        output.encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.isAao)
        output.encodeNullableSerializableElement(descriptor, 5, Int.serializer(), value.isOes)
        output.endStructure(descriptor)
    }

    /**
     * The locals start as null and only change when their index is decoded.
     */
    override fun deserialize(decoder: Decoder): ProblemClassResponse {
        var local0: Long? = null
        var local1: Long? = null
        var local2: String? = null
        var local3: String? = null
        var local4: Int? = null
        var local5: Int? = null
        // Bits 1, 2, 4, 8, 16 and 32 stand for indices 0 to 5; all six together make 63.
        var seen0 = 0
        var done = false
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        while (!done) {
            // The decoder reports indices in input order and returns DECODE_DONE once the
            // structure has no more elements.
            val decodeIndex = input.decodeElementIndex(descriptor)
            when (decodeIndex) {
                CompositeDecoder.DECODE_DONE ->
                    done = true
                0 -> {
                    local0 =
                        input.decodeNullableSerializableElement(
                            descriptor,
                            decodeIndex,
                            Long.serializer(),
                            local0,
                        )
                    // Setting the bit even for a null value is what separates an explicit null
                    // from an absent key.
                    seen0 = seen0 or 1
                }
                1 -> {
                    local1 =
                        input.decodeNullableSerializableElement(
                            descriptor,
                            decodeIndex,
                            Long.serializer(),
                            local1,
                        )
                    seen0 = seen0 or 2
                }
                2 -> {
                    local2 =
                        input.decodeNullableSerializableElement(
                            descriptor,
                            decodeIndex,
                            String.serializer(),
                            local2,
                        )
                    seen0 = seen0 or 4
                }
                3 -> {
                    local3 =
                        input.decodeNullableSerializableElement(
                            descriptor,
                            decodeIndex,
                            String.serializer(),
                            local3,
                        )
                    seen0 = seen0 or 8
                }
                4 -> {
                    local4 =
                        input.decodeNullableSerializableElement(
                            descriptor,
                            decodeIndex,
                            Int.serializer(),
                            local4,
                        )
                    seen0 = seen0 or 16
                }
                5 -> {
                    local5 =
                        input.decodeNullableSerializableElement(
                            descriptor,
                            decodeIndex,
                            Int.serializer(),
                            local5,
                        )
                    // The highest bit, 32, belongs to is_oes.
                    seen0 = seen0 or 32
                }
                else ->
                    throw UnknownFieldException(decodeIndex)
            }
        }
        input.endStructure(descriptor)
        // Every element is required, so a missing one is reported
        if (63 != (seen0 and 63)) {
            // For example, if is_oes is absent, seen0 is 31 and 31 and 63 is 31, which is not 63,
            // so is_oes is reported as missing.
            throwMissingFieldException(seen0, 63, descriptor)
        }
        // The arguments follow descriptor order, so a reordered constructor would silently swap
        // same-typed values such as id and problemClassId.
        return ProblemClassResponse(local0, local1, local2, local3, local4, local5)
    }
}
