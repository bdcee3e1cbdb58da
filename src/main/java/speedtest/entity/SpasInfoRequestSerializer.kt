/*
 * Handles SpasInfoRequest as a structure with a single required element, items, a list of
 * SpasInfoRequestItem. Instead of building the list serializer here, childSerializers, deserialize
 * and serialize each read the serializer from slot 0 of SpasInfoRequest.serializers through .value
 * and cast it to the needed type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package speedtest.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object SpasInfoRequestSerializer : GeneratedSerializer<SpasInfoRequest> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.speedtest.impl.network.entity.SpasInfoRequest", this, 1).apply {
        addElement("items", false)
    }
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(SpasInfoRequest.serializers[0].value as KSerializer<*>)
    override fun deserialize(decoder: Decoder): SpasInfoRequest {
        val descriptor = this.descriptor
        val classDecoder = decoder.beginStructure(descriptor)
        var local0: List<SpasInfoRequestItem>? = null
        var seen = 0
        var loopDone = false
        while (!loopDone) {
            when (val index = classDecoder.decodeElementIndex(descriptor)) {
                -1 -> {
                    loopDone = true
                }
                0 -> {
                    // The list decoded so far is passed as the previous value, so the list
                    // serializer may merge into it if the same key is reported again.
                    local0 = classDecoder.decodeSerializableElement(descriptor, 0, SpasInfoRequest.serializers[0].value as KSerializer<List<SpasInfoRequestItem>>, local0)
                    seen = seen or 0b1
                }
                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        classDecoder.endStructure(descriptor)
        // With items absent, seen stays 0, so this check throws before local0!! can run on null.
        if ((seen and 0b1) != 0b1) throwMissingFieldException(seen, 0b1, descriptor)
        return SpasInfoRequest(local0!!)
    }
    override fun serialize(encoder: Encoder, value: SpasInfoRequest) {
        val descriptor = this.descriptor
        val classEncoder = encoder.beginStructure(descriptor)
        classEncoder.encodeSerializableElement(descriptor, 0, SpasInfoRequest.serializers[0].value as KSerializer<List<SpasInfoRequestItem>>, value.items)
        classEncoder.endStructure(descriptor)
    }
}
