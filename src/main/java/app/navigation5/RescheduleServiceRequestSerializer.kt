/*
 * Serializes RescheduleServicePayload as one required element, requestIds. Its serializer comes
 * from the payload's own serializers array, so childSerializers, serialize and deserialize all use
 * the same entry. deserialize collects the value and passes it on with the presence mask, without
 * checking that mask itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object RescheduleServiceRequestSerializer : GeneratedSerializer<RescheduleServicePayload> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.navigation.constant.FragmentType.RESCHEDULE_SERVICE_REQUEST",
            this,
            1
        ).apply {
            addElement("requestIds", false)
        }

    /**
     * Index 0 of RescheduleServicePayload.serializers must match element index 0 in the
     * descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(RescheduleServicePayload.serializers[0].value)

    override fun serialize(encoder: Encoder, value: RescheduleServicePayload) {
        val (requestIds) = value
        val compositeOutput = encoder.beginStructure(descriptor)
        // Written unconditionally, so requestIds is always present in the output.
        compositeOutput.encodeSerializableElement(
            descriptor,
            0,
            RescheduleServicePayload.serializers[0].value,
            requestIds
        )
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): RescheduleServicePayload {
        val compositeInput = decoder.beginStructure(descriptor)
        // Typed List<*> because the element type is fixed by the serializer taken from the
        // payload, not here.
        var requestIds: List<*>? = null
        var seen1 = 0
        var cont = true
        while (cont) {
            when (val index = compositeInput.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> cont = false
                0 -> {
                    // A repeated key passes the earlier list in as the previous value, and the
                    // format decides whether to merge it or replace it.
                    requestIds =
                        compositeInput.decodeSerializableElement(
                            descriptor,
                            0,
                            RescheduleServicePayload.serializers[0].value,
                            requestIds
                        )
                    seen1 = seen1 or 0x1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeInput.endStructure(descriptor)
        // When requestIds is absent, both a null list and a seen1 of 0 reach the constructor.
        return RescheduleServicePayload(seen1, requestIds)
    }
}
