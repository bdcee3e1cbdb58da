/*
 * Reads and writes CartInitializationDataResponse as a one-element structure holding a non-null
 * string id. deserialize loops over the indices the decoder reports and notes whether id was seen.
 * It passes that flag to the class's checking constructor, and serialize writes the id back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.model.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.CompositeDecoder

object CartInitializationDataResponseSerializer : GeneratedSerializer<CartInitializationDataResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.relocation.impl.network.entity.CartInitializationDataResponse", this, 1).apply {
        // Not optional, so the key must be present for decoding to succeed.
        addElement("id", false)
    }

    /**
     * The id serializer is non-nullable, matching the plain string calls used below.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer)


    override fun deserialize(decoder: Decoder): CartInitializationDataResponse {
        val dec = decoder.beginStructure(descriptor)

        var bitMask0 = 0
        var id: String? = null

        var shouldDecode = true
        while (shouldDecode) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldDecode = false


                0 -> {
                    // decodeStringElement yields a non-null String, which the constructor's id!!
                    // relies on.
                    id = dec.decodeStringElement(descriptor, 0)
                    // Assigning 1 instead of or-ing is enough because id is the only element; the
                    // mask is either 0 or 1.
                    bitMask0 = 1
                }


                else -> throw UnknownFieldException(i)
            }
        }

        dec.endStructure(descriptor)

        // If id was absent the mask is 0, and 0 and 1 = 0, so the constructor throws before id!!
        // runs.
        return CartInitializationDataResponse(
            bitMask0,
            id
        )
    }

    override fun serialize(encoder: Encoder, value: CartInitializationDataResponse) {
        val output = encoder.beginStructure(descriptor)
        // id is never null here, so it is written with the plain string call.
        output.encodeStringElement(descriptor, 0, value.id)

        output.endStructure(descriptor)
    }
}
