/*
 * Reads and writes PPPoEResponse as a one-element structure whose only key is login. deserialize
 * loops until the decoder reports it is done, sets seen when login appears, and passes it to the
 * response's constructor, which throws if seen stays 0. serialize writes login back, null
 * included.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.resources2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable

public object PPPoEResponseSerializer : GeneratedSerializer<PPPoEResponse> {

    /**
     * There is one non-optional element, so index 0 is the only valid case in deserialize.
     */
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
                    // With a single field, assigning 1 has the same effect as or-ing in bit 0x1. A
                    // repeated login key leaves seen at 1.
                    seen = 1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // An empty object gives seen 0 and fails in the constructor. An object with login set to
        // null gives seen 1 and a null login.
        PPPoEResponse(seen, login)
    }

    override fun serialize(encoder: Encoder, value: PPPoEResponse) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.login)
    }

}
