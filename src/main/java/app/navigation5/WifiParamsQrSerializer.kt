/*
 * A serializer for WifiParamsQr with one required non-null string element, dataJson. serialize
 * writes it unconditionally. deserialize reads it through the key loop, throws a missing-field
 * error if the key never appeared, and only then builds the object.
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
public object WifiParamsQrSerializer : GeneratedSerializer<WifiParamsQr> {
    public override val descriptor: SerialDescriptor

    init {
        val pluginDescriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.DialogType.WIFI_PARAMS_QR", WifiParamsQrSerializer, 1)
        // A required element, which deserialize enforces with the mask check before the
        // constructor call.
        pluginDescriptor.addElement("dataJson", false)
        descriptor = pluginDescriptor
    }

    public open override fun childSerializers(): Array<KSerializer<*>> {
        // A non-null String serializer, matching the String type that encodeStringElement writes.
        return arrayOf(String.serializer())
    }

    public open override fun serialize(encoder: Encoder, value: WifiParamsQr) {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor)
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.dataJson)
        compositeEncoder.endStructure(serialDescriptor)
    }

    public open override fun deserialize(decoder: Decoder): WifiParamsQr {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)
        // bit mask of the elements present in the input
        var seen: Int = 0
        var dataJson: String? = null
        while (true) {
            val index: Int = compositeDecoder.decodeElementIndex(serialDescriptor)
            // A value of -1 ends the loop. Only index 0 is valid, and anything else throws
            // UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    dataJson = compositeDecoder.decodeStringElement(serialDescriptor, 0)
                    // Assigning 1 instead of or-ing is enough with a single element. A repeated
                    // key leaves the mask at 1 and keeps the last string.
                    seen = 1
                } else {
                    throw UnknownFieldException(index)
                }
            } else {
                break
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        // For input {} seen is 0, so seen and 1 differs from 1, and throwMissingFieldException
        // reports dataJson as missing.
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, serialDescriptor)
        // The !! is reached only after the check has passed, which means dataJson was assigned a
        // string.
        return WifiParamsQr(dataJson!!)
    }
}
