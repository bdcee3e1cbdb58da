/*
 * Converts BlockedSite to and from kotlinx.serialization formats as two required elements: a site
 * string and a nullable state. deserialize reads the elements in any order, tracks arrivals in a
 * bitmask and checks it after closing the structure. serialize always writes both elements, a null
 * state included. The state serializer is the lazy entry at position 1 of BlockedSite.serializers,
 * and that entry must stay non-null because every method here asserts it with !!.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package accesscontrol

import com.zenlera.mydomru.accesscontrol.entity.ControlState
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object BlockedSiteSerializer : GeneratedSerializer<BlockedSite> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.accesscontrol.entity.BlockedInfo.BlockedSite", this, 2).apply {
            addElement("site", false)
            addElement("state", false)
        }

    /**
     * Index order matches the descriptor. The state serializer is made nullable so that a null
     * value can be both written and read.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val fieldSerializers = BlockedSite.serializers
        return arrayOf(
            String.serializer(),
            (fieldSerializers[1]!!.value as KSerializer<ControlState>).nullable
        )
    }

    override fun deserialize(decoder: Decoder): BlockedSite {
        val composite = decoder.beginStructure(descriptor)
        val fieldSerializers = BlockedSite.serializers
        // Bit 1 records site and bit 2 records state; a state read as an explicit null still sets
        // bit 2.
        var seen = 0
        var site: String? = null
        var state: ControlState? = null

        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    site = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    state = composite.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        fieldSerializers[1]!!.value as KSerializer<ControlState>,
                        state
                    )
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Both elements are required, even though the state may be null
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        // Example: input holding only a state gives seen = 2, so the check above throws. When seen
        // is 3 the site has been read, so its assertion holds.
        return BlockedSite(site!!, state)
    }

    override fun serialize(encoder: Encoder, value: BlockedSite) {
        val composite = encoder.beginStructure(descriptor)
        val fieldSerializers = BlockedSite.serializers
        composite.encodeStringElement(descriptor, 0, value.site)
        composite.encodeNullableSerializableElement(
            descriptor,
            1,
            fieldSerializers[1]!!.value as KSerializer<ControlState>,
            value.state
        )
        composite.endStructure(descriptor)
    }
}
