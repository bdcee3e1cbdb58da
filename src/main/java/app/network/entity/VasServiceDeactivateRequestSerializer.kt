/*
 * Reads and writes VasServiceDeactivateRequest by hand as a two-element structure, with socId at
 * index 0 and activeTo at index 1. The descriptor, the childSerializers order and the indices used
 * in deserialize and serialize must all agree, so adding or reordering a field means changing all
 * four together. Decoding loops over the indices the decoder reports until DECODE_DONE and then
 * builds the request from whatever was read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object VasServiceDeactivateRequestSerializer : GeneratedSerializer<VasServiceDeactivateRequest> {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer(), String.serializer().nullable)

    override fun deserialize(decoder: Decoder): VasServiceDeactivateRequest = decoder.decodeStructure(descriptor) {
        // Nothing checks that socId was present: input without that key yields a request with
        // socId 0.
        var socId: Int = 0
        var activeTo: String? = null

        loop@ while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                0 -> socId = decodeIntElement(descriptor, 0)
                // The current value is passed back in, so for a String a repeated activeTo key
                // simply replaces the earlier one.
                1 -> activeTo = decodeNullableSerializableElement(descriptor, 1, String.serializer(), activeTo)
                // Any index other than 0, 1 or DECODE_DONE falls through to UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(i)
            }
        }

        VasServiceDeactivateRequest(
            socId = socId,
            activeTo = activeTo
        )
    }

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.service.impl.network.entity.VasServiceDeactivateRequest") {
        element<Int>("socId")
        // Only activeTo is marked optional, so socId is always expected and always written.
        element<String?>("activeTo", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: VasServiceDeactivateRequest) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.socId)
        // activeTo is written only when set or when defaults are encoded
        if (shouldEncodeElementDefault(descriptor, 1) || value.activeTo != null) encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.activeTo)
    }
}
