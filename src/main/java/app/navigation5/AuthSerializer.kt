/*
 * Encodes and decodes Auth as a structure of three optional elements: a Boolean at index 0, a
 * nullable Int at index 1 and a nullable String at index 2. serialize and deserialize both address
 * elements through the descriptor built at the bottom, so every index used in childSerializers,
 * encoding and decoding must match the addElement order there. Decoding loops over whatever
 * indices the format reports, so fields may come in any order or be absent, and an unknown index
 * throws UnknownFieldException.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object AuthSerializer : GeneratedSerializer<Auth> {
    /**
     * Positions follow the descriptor: Boolean first, then the nullable Int, then the nullable
     * String.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(BooleanSerializer, IntSerializer.nullable, StringSerializer.nullable)

    override fun serialize(encoder: Encoder, value: Auth) {
        encoder.beginStructure(descriptor).let { composite ->
            // Optional elements are written only when they differ from their defaults or the format asks for defaults
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.isAddNewAgreement) composite.encodeBooleanElement(descriptor, 0, value.isAddNewAgreement)
            // A null widgetId is left out unless the format requests defaults, so a reader then
            // sees the element as absent; deeplink below is handled the same way.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.widgetId != null) composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer, value.widgetId)
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.deeplink != null) composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.deeplink)
            composite.endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): Auth {
        decoder.beginStructure(descriptor).run {
            var mask0 = 0
            var local0preset = false
            // Absent fields keep these starting values: false for isAddNewAgreement and null for
            // the other two.
            var local0 = local0preset
            var local1: Int? = null
            var local2: String? = null
            var bitMask_ = 0
            while (true) {
                // Indices come from the format in any order; a repeated index overwrites the
                // earlier value.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        local0 = decodeBooleanElement(descriptor, 0)
                        bitMask_ = bitMask_ or 0b1
                    }
                    1 -> {
                        // The current local is passed as the previous value, which is null unless
                        // index 1 appeared before.
                        local1 = decodeNullableSerializableElement(descriptor, 1, IntSerializer, local1)
                        bitMask_ = bitMask_ or 0b10
                    }
                    2 -> {
                        local2 = decodeNullableSerializableElement(descriptor, 2, StringSerializer, local2)
                        bitMask_ = bitMask_ or 0b100
                    }
                    else -> throw UnknownFieldException(index)
                }
                mask0 = bitMask_
            }
            endStructure(descriptor)

            // No missing-field check follows because all three elements are declared optional, so
            // an empty structure yields isAddNewAgreement false and both other fields null.
            return Auth(
                isAddNewAgreement = local0,
                widgetId = local1,
                deeplink = local2,
                )
        }
    }

    /**
     * The true flag marks each element optional, and the order of the addElement calls fixes the
     * indices used above.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.AUTH", this, 3).apply {
            addElement("isAddNewAgreement", true)
            addElement("widgetId", true)
            addElement("deeplink", true)
        }
}
