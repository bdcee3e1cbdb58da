/*
 * Converts BlockedInfo to and from any kotlinx.serialization format as a structure of four
 * optional elements: two lists and two boolean flags. The descriptor fixes the element names and
 * indices, and childSerializers lists the element serializers in that same index order.
 * deserialize and serialize both work through a composite decoder or encoder opened with
 * beginStructure and closed with endStructure. The two list serializers come from the lazy entries
 * of BlockedInfo.fieldSerializers, read at positions 0 and 1 on every call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package accesscontrol

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object BlockedInfoSerializer : GeneratedSerializer<BlockedInfo> {
    /**
     * Element indices 0 to 3 declared here are the numbers matched in deserialize and passed in
     * serialize. The true flag marks each element optional, so a format may leave it out.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.accesscontrol.entity.BlockedInfo", this, 4).apply {
            addElement("blackList", true)
            addElement("links", true)
            addElement("aclState", true)
            addElement("pcState", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val fieldSerializers = BlockedInfo.fieldSerializers
        return arrayOf(
            fieldSerializers[0].value,
            fieldSerializers[1].value,
            Boolean.serializer(),
            Boolean.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): BlockedInfo {
        val composite = decoder.beginStructure(descriptor)
        val fieldSerializers = BlockedInfo.fieldSerializers
        // Every element is optional; missing ones keep these defaults
        var blackList: List<BlockedSite> = emptyList()
        var links: List<BlockedLink> = emptyList()
        var aclState = false
        var pcState = false

        // Elements are dispatched by index, so the input may list them in any order. A repeated
        // boolean simply overwrites the earlier value, and an index outside 0 to 3 raises
        // UnknownFieldException.
        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> blackList = composite.decodeSerializableElement(
                    descriptor,
                    0,
                    fieldSerializers[0].value as KSerializer<List<BlockedSite>>,
                    blackList
                )
                1 -> links = composite.decodeSerializableElement(
                    descriptor,
                    1,
                    fieldSerializers[1].value as KSerializer<List<BlockedLink>>,
                    links
                )
                2 -> aclState = composite.decodeBooleanElement(descriptor, 2)
                3 -> pcState = composite.decodeBooleanElement(descriptor, 3)
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return BlockedInfo(blackList, links, aclState, pcState)
    }

    override fun serialize(encoder: Encoder, value: BlockedInfo) {
        val composite = encoder.beginStructure(descriptor)
        val fieldSerializers = BlockedInfo.fieldSerializers
        // An element equal to its default is skipped unless the format asks for defaults. For
        // example, BlockedInfo(emptyList(), emptyList(), false, true) writes only pcState under a
        // format that omits defaults, and reading that back restores the same four values.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.blackList != emptyList<BlockedSite>()) {
            composite.encodeSerializableElement(
                descriptor,
                0,
                fieldSerializers[0].value as KSerializer<List<BlockedSite>>,
                value.blackList
            )
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.links != emptyList<BlockedLink>()) {
            composite.encodeSerializableElement(
                descriptor,
                1,
                fieldSerializers[1].value as KSerializer<List<BlockedLink>>,
                value.links
            )
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.aclState) {
            composite.encodeBooleanElement(descriptor, 2, value.aclState)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.pcState) {
            composite.encodeBooleanElement(descriptor, 3, value.pcState)
        }
        composite.endStructure(descriptor)
    }
}
