/*
 * Serializes MultiSubscriptionParams with two optional elements, a nullable selectedSvodId and a
 * needStartManage flag. Decoding fills each element from its key when present and otherwise falls
 * back to null and false. Encoding skips an element that holds that fallback unless the encoder
 * asks for defaults. An absent key and a default value therefore decode to the same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.navigation5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object MultiSubscriptionSerializer : GeneratedSerializer<MultiSubscriptionParams> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.navigation.constant.FragmentType.MULTI_SUBSCRIPTION",
            MultiSubscriptionSerializer,
            2
        ).apply {
            // The true argument marks both elements optional, so their keys may be absent from
            // input.
            addElement("selectedSvodId", true)
            addElement("needStartManage", true)
        }

    /**
     * Order matches the element indexes: index 0 is a nullable Int, index 1 a Boolean.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            IntSerializer.nullable,
            BooleanSerializer
        )

    override fun deserialize(decoder: Decoder): MultiSubscriptionParams {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var seenSelectedSvodId = 0
        var seenNeedStartManage = 0
        var running = 1
        var selectedSvodId: Int? = null
        // false is the fallback used when the needStartManage key is absent.
        var needStartManage = false

        while (running != 0) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            if (index == -1) {
                running = 0
                continue
            }

            when (index) {
                0 -> {
                    // The nullable decode accepts an explicit null for the key, and the current
                    // value is passed in as the previous value.
                    selectedSvodId = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        IntSerializer,
                        selectedSvodId
                    )
                    seenSelectedSvodId = 1
                }

                1 -> {
                    needStartManage = compositeDecoder.decodeBooleanElement(descriptor, 1)
                    seenNeedStartManage = 1
                }

                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // Example: input {"needStartManage":true} leaves seenSelectedSvodId at 0, giving
        // selectedSvodId null and needStartManage true.
        val actualSelectedSvodId = if (seenSelectedSvodId == 0) {
            null
        } else {
            selectedSvodId
        }

        val actualNeedStartManage = if (seenNeedStartManage == 0) {
            false
        } else {
            needStartManage
        }

        return MultiSubscriptionParams(
            selectedSvodId = actualSelectedSvodId,
            needStartManage = actualNeedStartManage
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: MultiSubscriptionParams
    ) {
        val descriptor = descriptor
        val needStartManage = value.needStartManage
        val selectedSvodId = value.selectedSvodId
        val compositeEncoder = encoder.beginStructure(descriptor)

        // shouldEncodeElementDefault reports whether the encoder wants default values written, as
        // with Json's encodeDefaults; otherwise only a non-null id is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || selectedSvodId != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                IntSerializer,
                selectedSvodId
            )
        }

        // Example: with defaults off, a value of (null, false) encodes as {}, and (5, false)
        // encodes as {"selectedSvodId":5}.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || needStartManage) {
            compositeEncoder.encodeBooleanElement(descriptor, 1, needStartManage)
        }

        compositeEncoder.endStructure(descriptor)
    }
}
