package app.resources2

import gn0.KSerializer
import in0.SerialDescriptor
import jn0.CompositeDecoder
import jn0.Decoder
import jn0.Encoder
import jn0.decodeStructure
import jn0.encodeStructure
import kn0.GeneratedSerializer
import kn0.PluginGeneratedSerialDescriptor
import kn0.StringSerializer
import kotlinx.serialization.UnknownFieldException
import qk0.nullable

/**
 * Single-element serializer; the descriptor, childSerializers and the decode branch must stay in
 * step.
 */
public object PPPoEResponseSerializer : GeneratedSerializer<PPPoEResponse> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.internet.impl.network.entity.InternetSettingsResponse.PPPoEResponse",
        this, 1
    ).apply { addElement("login", false) }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): PPPoEResponse = decoder.decodeStructure(descriptor) {
        var seen = 0
        var login: String? = null

        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    login =
                        decodeNullableSerializableElement(descriptor, 0, StringSerializer, login)
                    // With one element the mask is simply set to 1; a repeated key leaves it the
                    // same.
                    seen = 1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // A body without login leaves seen at 0, and the constructor throws.
        PPPoEResponse(seen, login)
    }

    override fun serialize(encoder: Encoder, value: PPPoEResponse) = encoder.encodeStructure(descriptor) {
        // Login is always written, even as null, so round trips pass the presence check.
        encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.login)
    }

}
