/*
 * Reads and writes AddPhonePayload as a two-element structure: index 0 is operTypeName, a nullable
 * String, and index 1 is updatingContactId, a nullable Int. The descriptor fixes those indices,
 * childSerializers lists the element serializers in the same order, and deserialize and serialize
 * branch on the same numbers, so all four must change together.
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
object AddPhoneArgsSerializer : GeneratedSerializer<AddPhonePayload> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.ADD_PHONE", this, 2).apply {
        addElement("operTypeName", false)
        // Both elements are registered as not optional, and serialize writes each of them on every
        // call, null values included.
        addElement("updatingContactId", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        Int.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): AddPhonePayload {
        return decoder.decodeStructure(descriptor) {
            var continueJob = true
            @Suppress("VARIABLE_WITH_REDUNDANT_INITIALIZER")
            var operTypeName: String? = null
            var updatingContactId: Int? = null
            var seen = 0
            // Reads indices until DECODE_DONE. Elements may arrive in any order, a repeated one
            // overwrites the earlier value, and an index other than 0 or 1 throws
            // UnknownFieldException.
            while (continueJob) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> continueJob = false
                    0 -> {
                        operTypeName = decodeNullableSerializableElement(descriptor, i, String.serializer(), operTypeName)
                        seen = seen or 1
                    }
                    1 -> {
                        updatingContactId = decodeNullableSerializableElement(descriptor, i, Int.serializer(), updatingContactId)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            // Nothing here checks that both elements arrived, so an absent one is passed on as
            // null. For example, input holding only updatingContactId = 5 yields a payload with
            // that id and a null operTypeName.
            AddPhonePayload(updatingContactId = updatingContactId, operTypeName = operTypeName)
        }
    }

    override fun serialize(encoder: Encoder, value: AddPhonePayload) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.operTypeName)
            encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.updatingContactId)
        }
    }
}
