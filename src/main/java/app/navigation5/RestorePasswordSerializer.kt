/*
 * Converts RestorePasswordRequest to and from two optional nullable elements, providerId (Int) and
 * login (String). serialize omits each one when null unless the format encodes defaults, so a
 * request with both null may produce an empty structure. deserialize reads whichever elements
 * appear, in any order, and leaves absent ones null, with no missing-field check because neither
 * is required.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object RestorePasswordSerializer : GeneratedSerializer<RestorePasswordRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.navigation.constant.FragmentType.RESTORE_PASSWORD",
        this,
        2
    ).apply {
        // Both elements are optional, so input with neither still decodes to
        // RestorePasswordRequest(null, null).
        addElement("providerId", isOptional = true)
        addElement("login", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: RestorePasswordRequest) {
        // Values are read into locals up front, but encoding still follows index order: providerId
        // at 0, then login at 1.
        val login = value.login
        val providerId = value.providerId
        encoder.beginStructure(descriptor).run {
            if (shouldEncodeElementDefault(descriptor, 0) || providerId != null) {
                encodeNullableSerializableElement(descriptor, 0, IntSerializer, providerId)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || login != null) {
                encodeNullableSerializableElement(descriptor, 1, StringSerializer, login)
            }
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): RestorePasswordRequest {
        var seen0 = 0
        var element: Int? = null
        var element2: String? = null
        // Despite its name, seen1 is the loop flag and is cleared on DECODE_DONE; seen0 gets bits
        // 1 and 2 for the two elements.
        var seen1 = 1
        val beginStructure = decoder.beginStructure(descriptor)
        while (seen1 != 0) {
            when (val index = beginStructure.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> seen1 = 0
                0 -> {
                    element = beginStructure.decodeNullableSerializableElement(descriptor, 0, IntSerializer, element)
                    seen0 = seen0 or 1
                }
                1 -> {
                    element2 = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer, element2)
                    seen0 = seen0 or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        beginStructure.endStructure(descriptor)
        // Arguments go in constructor order, providerId then login, matching element indices 0 and
        // 1.
        return RestorePasswordRequest(element, element2)
    }

    /**
     * Nullable Int and String in index order, matching the Int? and String? elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer.nullable,
        StringSerializer.nullable
    )
}
