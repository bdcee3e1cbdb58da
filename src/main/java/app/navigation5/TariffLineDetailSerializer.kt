/*
 * Serializes TariffLineDetailPayload with three optional nullable elements: alias, promoId and
 * type. serialize leaves out any null value unless the format encodes defaults. deserialize
 * accepts any subset of keys and makes no presence check, so the seen1 mask it builds does not
 * affect the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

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

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object TariffLineDetailSerializer : GeneratedSerializer<TariffLineDetailPayload> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.navigation.constant.FragmentType.TARIFF_LINE_DETAIL",
            this,
            3
        ).apply {
            // All three elements are marked optional (true), so even {} is valid input.
            addElement("alias", true)
            addElement("promoId", true)
            addElement("type", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer.nullable, Int.serializer().nullable, stringSerializer.nullable)
    }

    override fun serialize(encoder: Encoder, value: TariffLineDetailPayload) {
        val (alias, promoId, type) = value
        val compositeOutput = encoder.beginStructure(descriptor)
        // A null alias is skipped unless shouldEncodeElementDefault asks for it.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || alias != null) {
            compositeOutput.encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                alias
            )
        }
        // promoId follows the same rule, so a null promoId does not appear in the output by
        // default.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || promoId != null) {
            compositeOutput.encodeNullableSerializableElement(
                descriptor,
                1,
                Int.serializer(),
                promoId
            )
        }
        // The same rule applies to type, so a payload with all three values null can serialize to
        // an empty structure.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 2) || type != null) {
            compositeOutput.encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                type
            )
        }
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): TariffLineDetailPayload {
        val compositeInput = decoder.beginStructure(descriptor)
        // Null starting values match what serialize skips, so leaving a key out gives back the
        // same value on the next read.
        var alias: String? = null
        var promoId: Int? = null
        var type: String? = null
        var seen1 = 0
        var cont = true
        while (cont) {
            when (val index = compositeInput.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> cont = false
                0 -> {
                    alias =
                        compositeInput.decodeNullableSerializableElement(descriptor, 0, String.serializer(), alias)
                    seen1 = seen1 or 0x1
                }
                1 -> {
                    promoId =
                        compositeInput.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), promoId)
                    // Repeated keys overwrite the earlier value, and the later one wins.
                    seen1 = seen1 or 0x2
                }
                2 -> {
                    type =
                        compositeInput.decodeNullableSerializableElement(descriptor, 2, String.serializer(), type)
                    seen1 = seen1 or 0x4
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeInput.endStructure(descriptor)
        // Input {"promoId":7} gives index 1, then DECODE_DONE, and builds alias null, promoId 7
        // and type null. The arguments are positional, so their order must match the constructor.
        return TariffLineDetailPayload(alias, promoId, type)
    }
}
