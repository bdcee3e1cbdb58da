/*
 * Converts BlockedInfoResponse to and from a structure of four optional elements: two lists whose
 * serializers come from BlockedInfoResponse.serializers, and two nullable booleans. The descriptor
 * fixes indices 0 to 3, and childSerializers, deserialize and serialize must all keep that same
 * order. Decoding accepts keys in any order, marks each one it sees in a bit mask and passes the
 * mask to the constructor. Encoding leaves out null elements unless the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package accesscontrol.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object BlockedInfoResponseSerializer :
    GeneratedSerializer<BlockedInfoResponse> {

    /**
     * Every element is optional, so input that lacks a key decodes with that value null, and no
     * missing-field check runs.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.zenlera.mydomru.accesscontrol.impl.network.entity.BlockedInfoResponse") {
            // Reading .value here forces the first lazy list serializer when this object is
            // initialized.
            element("blackList", BlockedInfoResponse.serializers[0].value.nullable.descriptor, isOptional = true)
            element("links", BlockedInfoResponse.serializers[1].value.nullable.descriptor, isOptional = true)
            element<Boolean?>("aclState", isOptional = true)
            element<Boolean?>("pcState", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = BlockedInfoResponse.serializers
        return arrayOf(
            serializers[0].value.nullable,
            serializers[1].value.nullable,
            Boolean.serializer().nullable,
            Boolean.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): BlockedInfoResponse {
        val descriptor = this.descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        val serializers = BlockedInfoResponse.serializers

        // Bit i is set when element i is read; for example, input with only links and pcState
        // gives 2 or 8 = 10.
        var bitMask = 0
        var blackList: List<String>? = null // 0
        var links: List<String>? = null // 1
        var aclState: Boolean? = null // 2
        var pcState: Boolean? = null // 3

        var donePartialy = false
        while (donePartialy.not()) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> donePartialy = true
                // Reached when the decoder reports a name it cannot match instead of skipping it;
                // the whole decode then fails.
                CompositeDecoder.UNKNOWN_NAME -> throw UnknownFieldException(index)

                0 -> {
                    // The value decoded so far is passed as the previous value; a repeated key
                    // overwrites it, and its bit stays set.
                    blackList = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0].value, blackList) // 0
                    bitMask = bitMask or 1
                }
                1 -> {
                    links = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, serializers[1].value, links) // 1
                    bitMask = bitMask or 2
                }
                2 -> {
                    aclState = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), aclState) // 2
                    bitMask = bitMask or 4
                }
                3 -> {
                    pcState = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), pcState) // 3
                    bitMask = bitMask or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)

        // Absent keys and explicit nulls both leave null values; only bitMask tells them apart.
        return BlockedInfoResponse(bitMask, blackList, links, aclState, pcState)
    }

    override fun serialize(encoder: Encoder, value: BlockedInfoResponse) {
        // Destructuring relies on the component order matching element indices 0 to 3.
        val (blackList, links, aclState, pcState) = value

        val descriptor = this.descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        val serializers = BlockedInfoResponse.serializers
        with (compositeEncoder) {
            // A null element is skipped unless shouldEncodeElementDefault allows it; for example,
            // with blackList null and links ["a"], an encoder that omits defaults writes only
            // links.
            if(shouldEncodeElementDefault(descriptor, 0) || blackList != null) encodeNullableSerializableElement(descriptor, 0, serializers[0].value, blackList) // 0
            if(shouldEncodeElementDefault(descriptor, 1) || links != null) encodeNullableSerializableElement(descriptor, 1, serializers[1].value, links) // 1
            if(shouldEncodeElementDefault(descriptor, 2) || aclState != null) encodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), aclState) // 2
            if(shouldEncodeElementDefault(descriptor, 3) || pcState != null) encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), pcState) // 3
            endStructure(descriptor)
        }
    }
}
