/*
 * A serializer for ChangePassword with one required string element, password. serialize always
 * writes it. deserialize loops over the keys the decoder reports, records their presence in a bit
 * mask, and refuses input that lacks the key before building the object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object ChangePasswordSerializer : GeneratedSerializer<ChangePassword> {
    public override val descriptor: SerialDescriptor

    init {
        val pluginDescriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.DialogType.CHANGE_PASSWORD", ChangePasswordSerializer, 1)
        // False marks password as required, which the mask check in deserialize enforces.
        pluginDescriptor.addElement("password", false)
        descriptor = pluginDescriptor
    }

    public open override fun childSerializers(): Array<KSerializer<*>> {
        // A single non-null String serializer at the same index as the password element.
        return arrayOf(String.serializer())
    }

    public open override fun serialize(encoder: Encoder, value: ChangePassword) {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor)
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.password)
        compositeEncoder.endStructure(serialDescriptor)
    }

    public open override fun deserialize(decoder: Decoder): ChangePassword {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)
        // bit mask of the elements present in the input
        var seen: Int = 0
        var password: String? = null
        while (true) {
            // Only index 0 is accepted. A value of -1 ends the loop, and any other index throws
            // UnknownFieldException.
            val index: Int = compositeDecoder.decodeElementIndex(serialDescriptor)
            if (index != -1) {
                if (index == 0) {
                    password = compositeDecoder.decodeStringElement(serialDescriptor, 0)
                    seen = 1
                } else {
                    throw UnknownFieldException(index)
                }
            } else {
                break
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        // With no password key, seen stays 0, so seen and 1 is 0 rather than 1, and
        // throwMissingFieldException reports password as missing.
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, serialDescriptor)
        // The !! cannot fail here, because the check above has already thrown whenever password
        // was never assigned.
        return ChangePassword(password!!)
    }
}
