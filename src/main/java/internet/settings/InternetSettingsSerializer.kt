/*
 * Encodes and decodes InternetSettingsData, which has five elements: a header string, an optional
 * PPPoE, an optional list of IPoE, a list of InternetSettingOption and an optional message. The
 * two list elements take their serializers from InternetSettingsData.lazySerializers by index and
 * cast them to the concrete list types, while PPPoE and the strings use direct serializers. All
 * five keys are marked required, so even the nullable ones must appear in the input, possibly as
 * null. deserialize tracks the elements it sees in a five-bit mask and throws before building the
 * object if any is missing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package internet.settings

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

@Suppress("UNCHECKED_CAST")
object InternetSettingsSerializer : GeneratedSerializer<InternetSettingsData> {
    /**
     * All five elements are marked false, so a key absent from input is an error even for pppoe,
     * ipoe and message, whose values may be null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.entity.internet.InternetSettings",
        this,
        5
    ).apply {
        addElement("header", false)
        addElement("pppoe", false)
        addElement("ipoe", false)
        addElement("items", false)
        addElement("message", false)
    }

    override fun serialize(encoder: Encoder, value: InternetSettingsData) {
        encoder.beginStructure(descriptor).apply {
            encodeStringElement(descriptor, 0, value.header)
            // The nullable elements are written even when null, since they have no default to
            // skip.
            encodeNullableSerializableElement(descriptor, 1, PPPoESerializer, value.pppoe)
            // Entry 2 of InternetSettingsData.lazySerializers serves the IPoE list, so that
            // array's index must line up with this element's index.
            encodeNullableSerializableElement(
                descriptor,
                2,
                InternetSettingsData.lazySerializers[2].value as KSerializer<List<IPoE>>,
                value.ipoe
            )
            // items cannot be null, so it goes through encodeSerializableElement with entry 3.
            encodeSerializableElement(
                descriptor,
                3,
                InternetSettingsData.lazySerializers[3].value as KSerializer<List<InternetSettingOption>>,
                value.items
            )
            encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.message)
        }.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): InternetSettingsData {
        decoder.beginStructure(descriptor).run {
            var header: String? = null
            var pppoe: PPPoE? = null
            var ipoe: List<IPoE>? = null
            var items: List<InternetSettingOption>? = null
            var message: String? = null
            var noDone = true
            // Bits 1, 2, 4, 8 and 16 mark header, pppoe, ipoe, items and message, so complete
            // input gives 31.
            var i = 0
            while (noDone) {
                // The loop ends when decodeElementIndex returns -1, the value of
                // CompositeDecoder.DECODE_DONE. Any other unmatched index throws.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        header = decodeStringElement(descriptor, 0)
                        i = i or 1
                    }

                    1 -> {
                        // The bit is set even when the decoded pppoe is null, so an explicit null
                        // counts as present.
                        pppoe = decodeNullableSerializableElement(descriptor, 1, PPPoESerializer, pppoe)

                        i = i or 2
                    }

                    2 -> {
                        ipoe = decodeNullableSerializableElement(
                            descriptor,
                            2,
                            InternetSettingsData.lazySerializers[2].value as KSerializer<List<IPoE>>,
                            ipoe
                        )

                        i = i or 4
                    }

                    3 -> {
                        items = decodeSerializableElement(
                            descriptor,
                            3,
                            InternetSettingsData.lazySerializers[3].value as KSerializer<List<InternetSettingOption>>,
                            items
                        )
                        i = i or 8
                    }

                    4 -> {
                        // As with pppoe, a null message still sets its bit.
                        message = decodeNullableSerializableElement(descriptor, 4, String.serializer(), message)

                        i = i or 16
                    }

                    -1 -> noDone = false
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
            // Every element is required
            if (31 != (i and 31)) {
                // For example, input missing only message leaves i at 15, and 15 and 31 is 15.
                // message is then reported missing.
                throwMissingFieldException(i, 31, descriptor)
            }

            // header and items are cast to non-null types, which the mask check guarantees. pppoe,
            // ipoe and message keep their nullable types.
            @Suppress("USELESS_CAST")
            return InternetSettingsData(
                header = header as String,
                pppoe = pppoe as PPPoE?,
                ipoe = ipoe as List<IPoE>?,
                items = items as List<InternetSettingOption>,
                message = message as String?
            )
        }
    }

    /**
     * The IPoE list serializer is wrapped with nullable to match ipoe, while items uses its
     * lazySerializers entry unchanged.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            PPPoESerializer.nullable,
            (InternetSettingsData.lazySerializers[2].value as KSerializer<List<IPoE>>).nullable,
            InternetSettingsData.lazySerializers[3].value,
            String.serializer().nullable
        )
    }
}
