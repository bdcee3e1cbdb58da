/*
 * Converts SpeedTestResult to and from a structure of three required elements: download and upload
 * speeds as floats at indices 0 and 1, and the unit string at index 2. Deserialize gathers the
 * values and a presence bitmask, then passes the mask to SpeedTestResult's seen-taking
 * constructor. That constructor throws a missing-field exception unless all three bits (7) are
 * set. Serialize writes the same three elements in the same index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package speedtest.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SpeedTestResultRequestSerializer : GeneratedSerializer<SpeedTestResult> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.zenlera.mydomru.speedtest.impl.network.entity.SpasInfoRequest.SpeedTestResult",
        generatedSerializer = this,
        elementsCount = 3
    ).apply {
        addElement(
            name = "downloadMeasuredSpeed",
            isOptional = false
        )
        addElement(
            name = "uploadMeasuredSpeed",
            isOptional = false
        )
        // The unit is not optional, so it must appear in the input. The class's default unit is
        // not applied on this decoding path, because the seen-taking constructor always passes on
        // the decoded value.
        addElement(
            name = "unitOfMeasurement",
            isOptional = false
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Float.serializer(),
        Float.serializer(),
        String.serializer()
    )

    override fun deserialize(decoder: Decoder): SpeedTestResult {
        var bitMask0 = 0
        // These zeros last only until the matching element is read. If an element is missing, the
        // constructor throws before its zero is ever used.
        var downloadMeasuredSpeed = 0.0f
        var uploadMeasuredSpeed = 0.0f
        var unitOfMeasurement: String? = null
        decoder.decodeStructure(descriptor = descriptor) {
            var decoding = true
            while (decoding) {
                when (val index = decodeElementIndex(descriptor = descriptor)) {
                    0 -> {
                        downloadMeasuredSpeed = decodeFloatElement(
                            descriptor = descriptor,
                            index = 0
                        )
                        // Bits 1, 2 and 4 record elements 0, 1 and 2. For example, reading
                        // download and unit but not upload leaves bitMask0 = 5, and since 5 and 7
                        // is not 7, the constructor throws.
                        bitMask0 = bitMask0 or 1
                    }

                    1 -> {
                        uploadMeasuredSpeed = decodeFloatElement(
                            descriptor = descriptor,
                            index = 1
                        )
                        bitMask0 = bitMask0 or 2
                    }

                    2 -> {
                        unitOfMeasurement = decodeStringElement(
                            descriptor = descriptor,
                            index = 2
                        )
                        bitMask0 = bitMask0 or 4
                    }

                    CompositeDecoder.DECODE_DONE -> decoding = false
                    else -> throw UnknownFieldException(index = index)
                }
            }
        }
        // unitOfMeasurement may be null here. The constructor runs its mask check before its !!,
        // so a missing unit surfaces as a missing-field exception rather than a null-pointer
        // error.
        return SpeedTestResult(
            seen = bitMask0,
            downloadMeasuredSpeed = downloadMeasuredSpeed,
            uploadMeasuredSpeed = uploadMeasuredSpeed,
            unitOfMeasurement = unitOfMeasurement
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: SpeedTestResult
    ) {
        encoder.encodeStructure(descriptor = descriptor) {
            encodeFloatElement(
                descriptor = descriptor,
                index = 0,
                `value` = value.downloadMeasuredSpeed
            )
            encodeFloatElement(
                descriptor = descriptor,
                index = 1,
                `value` = value.uploadMeasuredSpeed
            )
            encodeStringElement(
                descriptor = descriptor,
                index = 2,
                `value` = value.unitOfMeasurement
            )
        }
    }
}
