/*
 * Reads and writes RouterStateResponse as a nullable status string, a nullable update time and a
 * nullable error object. The time is handled by InstantSerializer from the app's serialization
 * package and the error by RouterStateErrorSerializer, so their formats and failures pass through
 * unchanged. Indices 0 to 2 tie the descriptor, childSerializers, the decode branches and the
 * encode calls together. Decoding stores values in locals, marks each in a bitmask and builds the
 * response only after the structure ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dto

import app.serialization.InstantSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object RouterStateResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<app.dto.RouterStateResponse> {
    public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        buildClassSerialDescriptor(
            "com.zenlera.mydomru.velbeZa.impl.network.entity.RouterStateResponse"
        ) {
            element("status", String.serializer().nullable.descriptor)
            // The time element's descriptor comes from InstantSerializer, so its shape in the
            // output is whatever that serializer declares.
            element("updatedAt", InstantSerializer.nullable.descriptor)
            element("error", app.dto.RouterStateErrorSerializer.nullable.descriptor)
        }
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        InstantSerializer.nullable,
        app.dto.RouterStateErrorSerializer.nullable
    )
    public override fun deserialize(decoder: Decoder): app.dto.RouterStateResponse = decoder.run {
        var status: kotlin.String? = null
        // Typed as kotlin.time.Instant, which InstantSerializer has to produce and consume.
        var updatedAt: kotlin.time.Instant? = null
        var error: app.dto.RouterErrorDto? = null
        // one bit per decoded element; every element is required
        var seen = 0
        var isMutable = true
        val structure = beginStructure(descriptor)
        while (isMutable) {
            when (val index = structure.decodeElementIndex(descriptor))
            {
                CompositeDecoder.DECODE_DONE -> isMutable = false
                0 -> {
                    status = structure.decodeNullableSerializableElement(
                        descriptor,0,
                        String.serializer(),status)
                    seen = seen or 1
                }
                1 -> {
                    // An explicit null skips InstantSerializer. A non-null value is parsed by it,
                    // and any parse failure propagates out of deserialize.
                    updatedAt = structure.decodeNullableSerializableElement(descriptor,1,
                        InstantSerializer,updatedAt)
                    seen = seen or 2
                }
                2 -> {
                    error = structure.decodeNullableSerializableElement(descriptor,2,
                        app.dto.RouterStateErrorSerializer,error)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        structure.endStructure(descriptor)
        // All three keys are required, giving a mask of 7. An object with status and updatedAt but
        // no error key ends at seen = 3 and throws.
        if (seen != 7) throwMissingFieldException(seen, 7, descriptor)
        app.dto.RouterStateResponse(
            status,
            updatedAt,
            error
        )
    }
    public override fun serialize(encoder: Encoder, `value`: app.dto.RouterStateResponse): Unit =
        encoder.run {
            val structure = beginStructure(descriptor)
            structure.encodeNullableSerializableElement(descriptor,0,
                String.serializer(),value.status)
            structure.encodeNullableSerializableElement(descriptor,1,
                InstantSerializer,value.updatedAt)
            // A non-null error is encoded as a nested object by RouterStateErrorSerializer; a null
            // one is passed to the encoder as null.
            structure.encodeNullableSerializableElement(descriptor,2,
                app.dto.RouterStateErrorSerializer,value.error)
            structure.endStructure(descriptor)
        }
}
