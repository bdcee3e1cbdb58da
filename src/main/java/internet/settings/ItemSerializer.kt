/*
 * Encodes and decodes InternetSettingOption, which has eight required elements: a type from
 * InternetSettingsType, an optional Float price, three strings, two booleans and an optional Info.
 * The type serializer comes from InternetSettingOption.lazySerializers at index 0. Info goes
 * through InfoSerializer, so a nested Info must itself carry both title and message. deserialize
 * accepts the elements in any order and sets one bit per element. It throws a missing-field error
 * unless all eight bits are set, and only then builds the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package internet.settings

import com.zenlera.mydomru.entity.internet.InternetSettingsType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@Suppress("UNCHECKED_CAST")
object ItemSerializer : GeneratedSerializer<InternetSettingOption> {
    /**
     * The count is eight elements, all marked required, so even price and info must appear in
     * input, possibly as null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.entity.internet.InternetSettings.Item",
        this,
        8
    ).apply {
        addElement("type", false)
        addElement("price", false)
        addElement("name", false)
        addElement("description", false)
        addElement("confirmationText", false)
        addElement("available", false)
        addElement("active", false)
        addElement("info", false)
    }

    override fun serialize(encoder: Encoder, value: InternetSettingOption) {
        encoder.beginStructure(descriptor).apply {
            // The type serializer is read from lazySerializers at index 0 and cast to the
            // InternetSettingsType serializer. That entry must therefore hold a serializer for
            // that type.
            encodeSerializableElement(
                descriptor,
                0,
                InternetSettingOption.lazySerializers[0].value as KSerializer<InternetSettingsType>,
                value.type
            )
            // price and info are written even when null, since no element has a default to skip.
            encodeNullableSerializableElement(descriptor, 1, Float.serializer(), value.price)
            encodeStringElement(descriptor, 2, value.name)
            encodeStringElement(descriptor, 3, value.description)
            encodeStringElement(descriptor, 4, value.confirmationText)
            encodeBooleanElement(descriptor, 5, value.available)
            encodeBooleanElement(descriptor, 6, value.active)
            // A non-null info is written through InfoSerializer as a nested structure with both of
            // its strings.
            encodeNullableSerializableElement(descriptor, 7, InfoSerializer, value.info)
        }.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): InternetSettingOption {
        decoder.beginStructure(descriptor).run {
            // lazySerializers is read once into a local, which the type branch and nothing else
            // uses.
            val lazySerializers = InternetSettingOption.lazySerializers
            var type: InternetSettingsType? = null
            var price: Float? = null
            var name: String? = null
            var description: String? = null
            var confirmationText: String? = null
            // available and active start false, but because they are required, a missing one fails
            // the mask check. These initial false values therefore never reach a returned object.
            var available: Boolean = false
            var active: Boolean = false
            var info: Info? = null

            var noDone = true
            // Bits 1 through 128 mark type, price, name, description, confirmationText, available,
            // active and info in index order, so all eight give 255.
            var i = 0
            while (noDone) {
                when (val index = decodeElementIndex(descriptor)) {
                    1 -> {
                        // A null price still sets bit 2, so an explicit null counts as present.
                        price = decodeNullableSerializableElement(descriptor, 1, Float.serializer(), price)
                        i = i or 2
                    }

                    2 -> {
                        name = decodeStringElement(descriptor, 2)
                        i = i or 4
                    }

                    3 -> {
                        description = decodeStringElement(descriptor, 3)
                        i = i or 8
                    }

                    4 -> {
                        confirmationText = decodeStringElement(descriptor, 4)
                        i = i or 16
                    }

                    5 -> {
                        available = decodeBooleanElement(descriptor, 5)
                        i = i or 32
                    }

                    6 -> {
                        active = decodeBooleanElement(descriptor, 6)
                        i = i or 64
                    }

                    7 -> {
                        // A null info still sets bit 128, and a non-null one is decoded by
                        // InfoSerializer, which fails on its own if title or message is missing.
                        info = decodeNullableSerializableElement(descriptor, 7, InfoSerializer, info)
                        i = i or 128
                    }

                    CompositeDecoder.DECODE_DONE -> noDone = false
                    // The type branch comes after DECODE_DONE, but the order of branches does not
                    // matter, because each one matches exactly one index.
                    0 -> {
                        type = decodeSerializableElement(
                            descriptor,
                            0,
                            lazySerializers[0].value as KSerializer<InternetSettingsType>,
                            type
                        )
                        i = i or 1
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
            // Every element is required
            if (255 != (i and 255)) {
                // For example, input without active and info gives an i of 63, and 63 and 255 is
                // 63. Both active and info are then reported missing.
                throwMissingFieldException(i, 255, descriptor)
            }

            // type and the three strings are cast after the mask check guarantees they were
            // assigned. price and info may stay null.
            return InternetSettingOption(
                type = type as InternetSettingsType,
                price = price,
                name = name as String,
                description = description as String,
                confirmationText = confirmationText as String,
                available = available,
                active = active,
                info = info
            )
        }
    }

    /**
     * The entries follow the descriptor index order, with nullable wrappers only on price and
     * info.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = InternetSettingOption.lazySerializers

        return arrayOf(
            lazySerializers[0].value,
            Float.serializer().nullable,
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            InfoSerializer.nullable
        )
    }
}
