/*
 * Reads and writes the error part of a router state response as a RouterErrorDto with a single
 * nullable message string. RouterStateResponseSerializer delegates its error element here.
 * Decoding loops until the decoder reports DECODE_DONE, stores the message and a presence flag,
 * and builds the DTO after closing the structure. Encoding writes the one element and closes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object RouterStateErrorSerializer : kotlinx.serialization.internal.GeneratedSerializer<app.dto.RouterErrorDto> {
    public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        buildClassSerialDescriptor(
            "com.zenlera.mydomru.velbeZa.impl.network.entity.RouterStateResponse.Error"
        ) {
            // Only one element is declared, so for a valid object the decoder returns index 0 or
            // DECODE_DONE.
            element("message", String.serializer().nullable.descriptor)
        }
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable
    )
    public override fun deserialize(decoder: Decoder): app.dto.RouterErrorDto = decoder.run {
        var message: kotlin.String? = null
        // one bit per decoded element; every element is required
        var seen = 0
        var isMutable = true
        val structure = beginStructure(descriptor)
        while (isMutable) {
            when (val index = structure.decodeElementIndex(descriptor)){
                CompositeDecoder.DECODE_DONE -> isMutable = false
                0 -> {
                    message = structure.decodeNullableSerializableElement(descriptor,0,
                        String.serializer(),message)
                    // With one element, assigning 1 sets the only bit in the mask, which gives the
                    // same result as or-ing it in.
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        structure.endStructure(descriptor)
        // An error object without the message key, such as an empty object, leaves seen at 0 and
        // throws.
        if (seen != 1) throwMissingFieldException(seen, 1, descriptor)
        app.dto.RouterErrorDto(
            message
        )
    }
    public override fun serialize(encoder: Encoder, `value`: app.dto.RouterErrorDto): Unit =
        encoder.run {
            val structure = beginStructure(descriptor)
            structure.encodeNullableSerializableElement(descriptor,0,
                String.serializer(),value.message)
            // Closing the structure here completes the error element before
            // RouterStateResponseSerializer closes its own structure.
            structure.endStructure(descriptor)
        }
}
