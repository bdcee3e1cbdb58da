/*
 * Reads and writes LimitationsInfoResponse by hand with the same index-and-mask scheme as the
 * connection conditions serializer, except that element 1 uses InstantSerializer instead of a
 * string serializer. Both file annotations apply to the whole file: one unlocks internal
 * kotlinx.serialization helpers, the other opts into the experimental kotlin.time.Instant.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlin.time.ExperimentalTime::class)
package app.product.network

import serialization.InstantSerializer
import kotlin.time.Instant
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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object LimitationsInfoResponseSerializer : GeneratedSerializer<LimitationsInfoResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.product.impl.network.entity.TariffAndProductsResponse.LimitationsInfoResponse",
        this,
        2
    ).apply {
        // Index 0 is status and index 1 is recoveryDate; both are non-optional, so each key must
        // appear even when its value is null.
        addElement("status", false)
        addElement("recoveryDate", false)
    }

    /**
     * InstantSerializer is wrapped in nullable here, while the decode and encode calls below take
     * it bare because the nullable element methods handle null themselves.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        InstantSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): LimitationsInfoResponse = decoder.decodeStructure(descriptor) {
        // Mask of keys seen, with status setting 1 and recoveryDate 2; if only recoveryDate
        // arrives, seen is 2, 2 and 3 is 2, not 3, so status is reported missing.
        var seen = 0
        var status: String? = null
        var recoveryDate: Instant? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    status = decodeNullableSerializableElement(descriptor, 0, String.serializer(), status)
                    seen = seen or 1
                }
                1 -> {
                    recoveryDate =
                        decodeNullableSerializableElement(descriptor, 1, InstantSerializer, recoveryDate)
                    seen = seen or 2
                }
                // Only the end-of-structure marker leaves the loop; an unexpected index aborts
                // decoding rather than being skipped.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        // every element is required
        if ((seen and 3) != 3) {
            throwMissingFieldException(seen, 3, descriptor)
        }
        LimitationsInfoResponse(
            status = status,
            recoveryDate = recoveryDate
        )
    }

    override fun serialize(encoder: Encoder, value: LimitationsInfoResponse) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.status)
        encodeNullableSerializableElement(descriptor, 1, InstantSerializer, value.recoveryDate)
    }
}
