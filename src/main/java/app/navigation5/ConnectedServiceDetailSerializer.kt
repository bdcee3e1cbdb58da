/*
 * A serializer for ConnectedServiceDetail with a single Int element, id, declared required.
 * serialize writes the id as a plain int. deserialize collects it through the key loop and hands
 * the presence mask to the constructor instead of checking it here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.InternalSerializationApi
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
public object ConnectedServiceDetailSerializer : GeneratedSerializer<ConnectedServiceDetail> {
    public override val descriptor: SerialDescriptor

    init {
        val pluginDescriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.navigation.constant.FragmentType.CONNECTED_SERVICE_DETAIL", ConnectedServiceDetailSerializer, 1)
        // Element 0 must line up with the Int serializer in childSerializers and with the index
        // used in both serialize and deserialize.
        pluginDescriptor.addElement("id", false)
        descriptor = pluginDescriptor
    }

    public open override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer())
    }

    public open override fun serialize(encoder: Encoder, value: ConnectedServiceDetail) {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor)
        compositeEncoder.encodeIntElement(serialDescriptor, 0, value.id)
        compositeEncoder.endStructure(serialDescriptor)
    }

    public open override fun deserialize(decoder: Decoder): ConnectedServiceDetail {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)
        // bit mask of the elements present in the input
        var seen: Int = 0
        // Starts at 0, so if the id key never appears, the constructor receives id 0 together with
        // a mask of 0.
        var id: Int = 0
        while (true) {
            // A value of -1 ends the loop, and any index other than 0 throws
            // UnknownFieldException. If the id key repeats, the last value is kept.
            val index: Int = compositeDecoder.decodeElementIndex(serialDescriptor)
            if (index != -1) {
                if (index != 0) {
                    throw UnknownFieldException(index)
                } else {
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0)
                    seen = 1
                }
            } else {
                break
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        // The mask is passed first, then the id. Input {id: 7} gives ConnectedServiceDetail(1, 7),
        // and input {} gives ConnectedServiceDetail(0, 0).
        return ConnectedServiceDetail(seen, id)
    }
}
