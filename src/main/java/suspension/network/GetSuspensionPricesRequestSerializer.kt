/*
 * Converts GetSuspensionPricesRequest to and from a kotlinx.serialization format as six indexed
 * elements: three nullable integer lists followed by three required strings. The descriptor fixes
 * names and order, and childSerializers lists matching serializers in that order. Both directions
 * use those indexes, taking the list serializers from slots 0 to 2 of
 * GetSuspensionPricesRequest.serializers. Decoding records each element it sees in a six-bit mask
 * and builds the request only when all six were present. Encoding writes them in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package suspension.network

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

object GetSuspensionPricesRequestSerializer : GeneratedSerializer<GetSuspensionPricesRequest> {
    /**
     * Every key matches its property name and none is optional, so input lacking any one of them
     * fails to decode, even a nullable list.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.suspension.impl.network.entity.GetSuspensionPricesRequest",
        this, 6
    ).apply {
        addElement("baseIds", isOptional = false)
        addElement("subscriptionIds", isOptional = false)
        addElement("tvPacketIds", isOptional = false)
        addElement("dateFrom", isOptional = false)
        addElement("dateTo", isOptional = false)
        addElement("flowType", isOptional = false)
    }
    /**
     * Order must follow the addElement calls above. The first three entries read the lazy list
     * serializers, which forces their creation.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val ks = GetSuspensionPricesRequest.serializers
        return arrayOf(
            ks[0]!!.value.nullable,
            ks[1]!!.value.nullable,
            ks[2]!!.value.nullable,
            String.serializer(),
            String.serializer(),
            String.serializer()
        )
    }
    override fun deserialize(decoder: Decoder): GetSuspensionPricesRequest {
        val composite = decoder.beginStructure(descriptor)
        val ks = GetSuspensionPricesRequest.serializers
        // Presence mask: 0x1, 0x2 and 0x4 for the three lists; 0x8, 0x10 and 0x20 for dateFrom,
        // dateTo and flowType.
        var status = 0
        var bs: List<Int>? = null
        var ss: List<Int>? = null
        var ts: List<Int>? = null
        // These are nullable only until decoding ends, and the mask check guarantees they were
        // assigned.
        var dateFrom: String? = null
        var dateTo: String? = null
        var flowType: String? = null
        var isOk = true
        loop@ while (isOk) {
            when (val i = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    isOk = false
                }
                0 -> {
                    // An explicit null list is accepted and still marks the element present.
                    bs = composite.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = ks[0]!!.value,
                        previousValue = bs
                    )
                    status = status or 0x1
                }
                1 -> {
                    ss = composite.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = ks[1]!!.value,
                        previousValue = ss
                    )
                    status = status or 0x2
                }
                2 -> {
                    ts = composite.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 2,
                        deserializer = ks[2]!!.value,
                        previousValue = ts
                    )
                    status = status or 0x4
                }
                3 -> {
                    // decodeStringElement returns a non-null String, so a null for this key is
                    // never stored here.
                    dateFrom = composite.decodeStringElement(descriptor, 3)
                    status = status or 0x8
                }
                4 -> {
                    dateTo = composite.decodeStringElement(descriptor, 4)
                    status = status or 0x10
                }
                5 -> {
                    flowType = composite.decodeStringElement(descriptor, 5)
                    status = status or 0x20
                }
                else -> {
                    // Indexes beyond 5 are rejected, not skipped.
                    throw UnknownFieldException(i)
                }
            }
        }
        composite.endStructure(descriptor)
        // every field is required
        if ((status and 0x3f) != 0x3f) {
            // Example: a body with no flowType ends with status 0x1f. Since 0x1f and 0x3f gives
            // 0x1f, not 0x3f, decoding throws with flowType reported missing.
            throwMissingFieldException(status, 0x3f, descriptor)
        }
        // Each !! follows a set bit whose branch stored a non-null String, so once the check above
        // passes none of them can throw.
        return GetSuspensionPricesRequest(
            bs,
            ss,
            ts,
            dateFrom!!,
            dateTo!!,
            flowType!!
        )
    }
    /**
     * The three lists go through their nullable element call and the strings are written directly,
     * all in index order.
     */
    override fun serialize(encoder: Encoder, value: GetSuspensionPricesRequest) {
        val obj = value
        val composite = encoder.beginStructure(descriptor)
        val ks = GetSuspensionPricesRequest.serializers
        composite.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 0,
            serializer = ks[0]!!.value,
            value = obj.baseIds
        )
        composite.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 1,
            serializer = ks[1]!!.value,
            value = obj.subscriptionIds
        )
        composite.encodeNullableSerializableElement(
            descriptor = descriptor,
            index = 2,
            serializer = ks[2]!!.value,
            value = obj.tvPacketIds
        )
        composite.encodeStringElement(descriptor, 3, obj.dateFrom)
        composite.encodeStringElement(descriptor, 4, obj.dateTo)
        composite.encodeStringElement(descriptor, 5, obj.flowType)
        composite.endStructure(descriptor)
    }
}
