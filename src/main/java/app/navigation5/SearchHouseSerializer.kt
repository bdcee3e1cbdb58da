/*
 * Reads and writes SearchHouse as a three-element structure: an Int providerId, a String
 * streetJson and a nullable String oldJson, at indexes 0, 1 and 2. The init block builds the
 * descriptor in that order, and childSerializers, deserialize and serialize follow the same
 * indexes.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object SearchHouseSerializer : GeneratedSerializer<SearchHouse> {

    override val descriptor: SerialDescriptor

    init {
        val serialDesc = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.SEARCH_HOUSE", this, 3)
        serialDesc.addElement("providerId", false)
        serialDesc.addElement("streetJson", false)
        serialDesc.addElement("oldJson", false)
        descriptor = serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(IntSerializer, StringSerializer, StringSerializer.nullable)
    }

    /**
     * Branches on each index the decoder yields. Index -1 is CompositeDecoder.DECODE_DONE and ends
     * the loop, indexes 0 to 2 fill the matching local, and any other index throws
     * UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): SearchHouse {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var complete = false
        // Bit mask of the decoded elements, checked by the constructor
        var seen = 0
        // Initial values stand for absent elements, so a missing providerId reads as 0 and a
        // missing oldJson as null.
        var i = 0
        var str: String? = null
        var str2: String? = null
        while (!complete) {
            val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)
            if (decodeElementIndex == -1) {
                complete = true
            } else if (decodeElementIndex == 0) {
                i = compositeDecoder.decodeIntElement(descriptor, 0)
                seen = seen or 1
            } else if (decodeElementIndex == 1) {
                str = compositeDecoder.decodeStringElement(descriptor, 1)
                seen = seen or 2
            } else if (decodeElementIndex != 2) {
                throw UnknownFieldException(decodeElementIndex)
            } else {
                str2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, str2) as String?
                seen = seen or 4
            }
        }
        compositeDecoder.endStructure(descriptor)
        // streetJson is asserted with !!, so input without element 1 throws NullPointerException
        // here. For input holding only providerId 7 and streetJson "{}", the result is
        // SearchHouse(7, "{}", null).
        return SearchHouse(providerId = i, streetJson = str!!, oldJson = str2)
    }

    /**
     * All three elements are written on every call, including oldJson when it is null. None is
     * optional in the descriptor, and no default check is made here.
     */
    override fun serialize(encoder: Encoder, value: SearchHouse) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeIntElement(descriptor, 0, value.providerId)
        compositeEncoder.encodeStringElement(descriptor, 1, value.streetJson)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.oldJson)
        compositeEncoder.endStructure(descriptor)
    }
}
