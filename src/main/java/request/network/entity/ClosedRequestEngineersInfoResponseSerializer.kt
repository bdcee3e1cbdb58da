/*
 * Converts ClosedRequestEngineersInfoResponse, which has a single nullable list of
 * EngineerResponse named items. The list serializer is not built here; it is read from
 * ClosedRequestEngineersInfoResponse.serializers[0].value, and the descriptor, childSerializers,
 * serialize and deserialize all use that same entry. deserialize loops until DECODE_DONE and
 * requires the items element to appear, though its value may be null. The suppressions and opt-ins
 * give access to library-internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package request.network.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

private val ClosedRequestEngineersInfoResponseDesc: SerialDescriptor =
    buildClassSerialDescriptor("com.zenlera.mydomru.request.impl.network.entity.ClosedRequestEngineersInfoResponse") {
        // The element's descriptor is the nullable form of the list serializer's descriptor, so it
        // reads that entry when the descriptor is first built.
        element("items", ClosedRequestEngineersInfoResponse.serializers[0].value.nullable.descriptor)
    }

object ClosedRequestEngineersInfoResponseSerializer : GeneratedSerializer<ClosedRequestEngineersInfoResponse> {
    override val descriptor: SerialDescriptor = ClosedRequestEngineersInfoResponseDesc

    /**
     * Contains one entry, matching the single element at index 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(listElementSerializer.nullable)

    override fun serialize(encoder: Encoder, value: ClosedRequestEngineersInfoResponse) {
        encoder.encodeStructure(ClosedRequestEngineersInfoResponseDesc) {
            encodeNullableSerializableElement(ClosedRequestEngineersInfoResponseDesc, 0, listElementSerializer, value.items)
        }
    }

    /**
     * A getter, so each use reads the entry from ClosedRequestEngineersInfoResponse.serializers
     * again instead of caching it in this object.
     */
    private val listElementSerializer: KSerializer<List<EngineerResponse>>
        get() = ClosedRequestEngineersInfoResponse.serializers[0].value

    override fun deserialize(decoder: Decoder): ClosedRequestEngineersInfoResponse {
        // bit 0 is set once the single element has been read
        var seen = 0
        // decodeStructure returns the block's last expression, so the local engineers list becomes
        // the result, while seen is captured from outside so the check below can read it.
        val engineers = decoder.decodeStructure(ClosedRequestEngineersInfoResponseDesc) {
            var engineers: List<EngineerResponse>? = null
            while (true) {
                when (val i = decodeElementIndex(ClosedRequestEngineersInfoResponseDesc)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        engineers = decodeNullableSerializableElement(ClosedRequestEngineersInfoResponseDesc, 0, listElementSerializer, engineers)
                        // A plain assignment is enough here because bit 0 is the only bit. An
                        // explicit null for items still marks the element as present.
                        seen = 1
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            engineers
        }
        // the element is required, even though its value may be null
        if (1 != (seen and 1)) throwMissingFieldException(seen, 1, ClosedRequestEngineersInfoResponseDesc)
        // Example: input without an items key leaves seen at 0, and 1 != 0 throws. Input with
        // items set to null gives seen = 1 and a response whose list is null.
        return ClosedRequestEngineersInfoResponse(engineers)
    }
}
