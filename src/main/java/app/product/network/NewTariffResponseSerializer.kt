/*
 * Converts NewTariffResponse to and from a two-element structure with the required keys name and
 * changeDate, both nullable strings. serialize writes index 0, then index 1. deserialize accepts
 * the keys in either order, records each in a bit mask, and rejects input that lacks either key
 * before calling the constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.product.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

internal object NewTariffResponseSerializer : GeneratedSerializer<NewTariffResponse> {
    /**
     * changeDate is kept as a plain string; nothing here parses or checks it as a date.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.product.impl.network.entity.TariffAndProductsResponse.NewTariffResponse", this, 2).apply {
        addElement("name", false)
        addElement("changeDate", false)
    }

    /**
     * Same order as the addElement calls: index 0 is name and index 1 is changeDate.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
        StringSerializer.nullable,
    )

    override fun serialize(encoder: Encoder, value: NewTariffResponse) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.name)
        compositeOutput.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.changeDate)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): NewTariffResponse {
        val compositeInput = decoder.beginStructure(descriptor)
        var input: Boolean
        var localBitMask = 0
        var name: String? = null
        var changeDate: String? = null
        input = true
        while (input) {
            // Any index other than 0, 1 and DECODE_DONE ends decoding with UnknownFieldException.
            val index = compositeInput.decodeElementIndex(descriptor)
            when (index) {
                DECODE_DONE -> input = false
                0 -> {
                    name = compositeInput.decodeNullableSerializableElement(descriptor, 0, StringSerializer, name)
                    localBitMask = localBitMask or 0x00000001
                }
                1 -> {
                    // An explicit null for changeDate sets bit 0x2 just as a string does, so it
                    // passes the check.
                    changeDate = compositeInput.decodeNullableSerializableElement(descriptor, 1, StringSerializer, changeDate)
                    localBitMask = localBitMask or 0x00000002
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeInput.endStructure(descriptor)
        // both elements are required
        if ((localBitMask and 0x00000003) != 0x00000003) {
            // Example: with only name present, the mask is 0x1. Since 0x1 and 0x3 is 0x1, the
            // error lists changeDate, the element for the unset bit 0x2.
            throwMissingFieldException(localBitMask, 0x00000003, descriptor)
        }
        return NewTariffResponse(
            name, changeDate
        )
    }
}
