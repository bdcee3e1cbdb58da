/*
 * Converts BlockedSiteResponse to and from any kotlinx.serialization format as a two-element
 * structure, "site" and "state", both optional nullable strings. The descriptor fixes element
 * names and indices, and childSerializers gives the matching element serializers in the same
 * order. Both deserialize and serialize address elements by those indices. Decoding loops over
 * whatever indices the decoder reports until DECODE_DONE, so fields may arrive in any order and
 * absent ones stay null. Encoding writes a field only when it is non-null or the format asks for
 * defaults to be encoded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package accesscontrol.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.encoding.CompositeDecoder

object BlockedSiteResponseSerializer : GeneratedSerializer<BlockedSiteResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.accesscontrol.impl.network.entity.BlockedInfoResponse.BlockedSiteResponse",
            BlockedSiteResponseSerializer,
            2
        ).apply {
            // Passing true marks the element optional, so its absence in the input is not an error
            // and the property keeps its null default.
            addElement("site", true)
            addElement("state", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(
            StringSerializer.nullable,
            StringSerializer.nullable
        )

    override fun deserialize(decoder: Decoder): BlockedSiteResponse {
        val dqQueryBuilding = decoder.beginStructure(descriptor)
        var gcAddresses: String? = null
        var gcRequest: String? = null
        var gChapter = 0
        var crBytes = true
        while (crBytes) {
            when (val wrPostExif = dqQueryBuilding.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> crBytes = false
                0 -> {
                    // A repeated key is simply decoded again, and for a string the later value
                    // replaces the earlier one.
                    gcAddresses = dqQueryBuilding.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        StringSerializer,
                        gcAddresses
                    )
                    gChapter = gChapter or 1
                }

                1 -> {
                    gcRequest = dqQueryBuilding.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        StringSerializer,
                        gcRequest
                    )
                    gChapter = gChapter or 2
                }

                else -> throw UnknownFieldException(wrPostExif)
            }
        }
        // endStructure must come after the loop so the decoder can consume the end of the
        // structure before the object is built.
        dqQueryBuilding.endStructure(descriptor)
        return BlockedSiteResponse(
            gcAddresses,
            gcRequest
        )
    }

    override fun serialize(encoder: Encoder, value: BlockedSiteResponse) {
        val site = value.site
        val state = value.state
        val composite = encoder.beginStructure(descriptor)

        // Example: with site = null and a format that does not encode defaults, this is false ||
        // false, so "site" is left out entirely rather than written as null.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || site != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                0,
                StringSerializer,
                site
            )
        }

        if (composite.shouldEncodeElementDefault(descriptor, 1) || state != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                1,
                StringSerializer,
                state
            )
        }

        composite.endStructure(descriptor)
    }
}
