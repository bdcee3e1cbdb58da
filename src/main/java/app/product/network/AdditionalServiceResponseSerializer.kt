/*
 * Converts AdditionalServiceResponse to and from a structured format with a hand-written
 * kotlinx.serialization serializer. The descriptor fixes three required elements, type, name and
 * description, at indexes 0 to 2. serialize writes them in that order. deserialize reads them in
 * whatever order the decoder reports and records each index it sees in a bit mask.
 * childSerializers supplies one nullable serializer per index, and the descriptor uses these to
 * describe its elements.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.product.network

import app.product.network.AdditionalServiceResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

internal object AdditionalServiceResponseSerializer : GeneratedSerializer<AdditionalServiceResponse> {
    /**
     * Each addElement call passes false for isOptional, so all three keys must appear in the
     * input. The position of each call is the element index that the other methods use.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.product.impl.network.entity.CatalogResponse.AdditionalServiceResponse", this, 3).apply {
            addElement("type", false)
            addElement("name", false)
            addElement("description", false)
        }

    /**
     * Entries must stay in addElement order, because the descriptor was given this object and
     * looks up each element's descriptor at the same position.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        IntSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
    )

    override fun serialize(encoder: Encoder, value: AdditionalServiceResponse) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeNullableSerializableElement(descriptor, 0, IntSerializer, value.type)
        compositeOutput.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.name)
        compositeOutput.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.description)
        compositeOutput.endStructure(descriptor)
    }

    /**
     * A presence check follows the loop, so any missing key raises a missing-field error.
     */
    override fun deserialize(decoder: Decoder): AdditionalServiceResponse {
        val compositeInput = decoder.beginStructure(descriptor)
        var input: Boolean
        var localBitMask = 0
        var type: Int? = null
        var name: String? = null
        var description: String? = null
        input = true
        while (input) {
            val index = compositeInput.decodeElementIndex(descriptor)
            when (index) {
                DECODE_DONE -> input = false
                0 -> {
                    // A key present with an explicit null still sets its bit, so a null passes the
                    // check after the loop while an absent key does not. A repeated key sets the
                    // same bit again, and the local keeps the last decoded value.
                    type = compositeInput.decodeNullableSerializableElement(descriptor, 0, IntSerializer, type)
                    localBitMask = localBitMask or 0x00000001
                }
                1 -> {
                    name = compositeInput.decodeNullableSerializableElement(descriptor, 1, StringSerializer, name)
                    localBitMask = localBitMask or 0x00000002
                }
                2 -> {
                    description = compositeInput.decodeNullableSerializableElement(descriptor, 2, StringSerializer, description)
                    localBitMask = localBitMask or 0x00000004
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeInput.endStructure(descriptor)
        // Example: input with type and description but no name gives mask 0x5. Since 0x7 and 0x5
        // is 0x5, not 0x7, the call reports the element for the unset bit 0x2, which is name.
        if (0x00000007 != (0x00000007 and localBitMask)) throwMissingFieldException(localBitMask, 0x00000007, descriptor)
        return AdditionalServiceResponse(
            name = name, type = type, description = description
        )
    }
}
