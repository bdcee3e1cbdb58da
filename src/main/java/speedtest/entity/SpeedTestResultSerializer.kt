/*
 * Encodes and decodes SpeedTestResult2 as two Float speeds followed by a String unit, all at fixed
 * indices 0 to 2. Decoding collects whatever elements the decoder reports and marks each in seen0.
 * After the structure ends, it demands all three before calling the constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package speedtest.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object SpeedTestResultSerializer : GeneratedSerializer<SpeedTestResult2> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.zenlera.mydomru.speedtest.impl.network.entity.RecommendationDataRequest.SpeedTestResult") {
        element("downloadMeasuredSpeed", Float.serializer().descriptor)
        element("uploadMeasuredSpeed", Float.serializer().descriptor)
        // The unit element is not marked optional, so the class's default unit label is never used
        // when decoding through this serializer.
        element("unitOfMeasurement", String.serializer().descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Float.serializer(), Float.serializer(), String.serializer())

    override fun serialize(encoder: Encoder, value: SpeedTestResult2) {
        val output = encoder.beginStructure(descriptor)
        output.encodeFloatElement(descriptor, 0, value.downloadMeasuredSpeed)
        output.encodeFloatElement(descriptor, 1, value.uploadMeasuredSpeed)
        // The unit is always written, including when it equals the default.
        output.encodeStringElement(descriptor, 2, value.unitOfMeasurement)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SpeedTestResult2 {
        val input = decoder.beginStructure(descriptor)
        var seen0 = 0
        var downloadMeasuredSpeed = 0f
        var uploadMeasuredSpeed = 0f
        // Nullable only until the unit is read; the mask check guarantees that the non-null
        // assertion in the return succeeds.
        var unitOfMeasurement = null as String?

        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> { input.endStructure(descriptor); break }
                0 -> { downloadMeasuredSpeed = input.decodeFloatElement(descriptor, 0); seen0 = seen0 or (1 shl 0) }
                1 -> { uploadMeasuredSpeed = input.decodeFloatElement(descriptor, 1); seen0 = seen0 or (1 shl 1) }
                2 -> { unitOfMeasurement = input.decodeStringElement(descriptor, 2); seen0 = seen0 or (1 shl 2) }
                else -> throw UnknownFieldException(index)
            }
        }

        // Every element is required
        if ((seen0 and 7) != 7) throwMissingFieldException(seen0, 7, descriptor)

        // Example: input with both speeds but no unit gives seen0 of 3. Since 3 and 7 is not 7,
        // decoding throws instead of falling back to the default label.
        return SpeedTestResult2(downloadMeasuredSpeed, uploadMeasuredSpeed, unitOfMeasurement!!)
    }
}
