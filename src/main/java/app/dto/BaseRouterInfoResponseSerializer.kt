/*
 * Serializer that writes and reads BaseRouterInfoResponse as one structure of eight named
 * elements. The descriptor fixes each element's name and index; serialize writes the elements in
 * index order, childSerializers lists a serializer for each index, and deserialize accepts
 * elements in whatever order the decoder reports them. The nested model and firmware objects go
 * through ModelInfoResponseSerializer and FirmwareInfoResponseSerializer, and the state goes
 * through RouterState's serializer. Every key must be present in the input, though any value may
 * be null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dto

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
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object BaseRouterInfoResponseSerializer : GeneratedSerializer<BaseRouterInfoResponse> {
    /**
     * Every element is added with isOptional = false, so a missing key is an error rather than a
     * default; indices 0 to 7 given by this order must match those used in serialize,
     * childSerializers and deserialize.
     */
    override val descriptor: SerialDescriptor = run {
        // The element count 8 passed here must equal the number of addElement calls below.
        val pluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.velbeZa.impl.network.entity.BaseRouterInfoResponse", this, 8)
        pluginGeneratedSerialDescriptor.addElement("state", false)
        pluginGeneratedSerialDescriptor.addElement("deviceId", false)
        pluginGeneratedSerialDescriptor.addElement("modelInfo", false)
        pluginGeneratedSerialDescriptor.addElement("status", false)
        pluginGeneratedSerialDescriptor.addElement("ipAddress", false)
        pluginGeneratedSerialDescriptor.addElement("serialNumber", false)
        pluginGeneratedSerialDescriptor.addElement("macAddress", false)
        pluginGeneratedSerialDescriptor.addElement("firmwareInfo", false)
        pluginGeneratedSerialDescriptor
    }

    /**
     * Each nullable property goes through encodeNullableSerializableElement, so this code hands
     * null values to the encoder instead of skipping them; whether a null is written out is the
     * encoder's choice.
     */
    override fun serialize(encoder: Encoder, value: BaseRouterInfoResponse) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, RouterState.serializer(), value.state)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, Long.serializer(), value.deviceId)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, ModelInfoResponseSerializer, value.modelInfo)
        // One String serializer is reused for the four string elements, indices 3 to 6.
        val stringSerializer = String.serializer()
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.status)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.ipAddress)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, stringSerializer, value.serialNumber)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, stringSerializer, value.macAddress)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 7, FirmwareInfoResponseSerializer, value.firmwareInfo)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Each serializer is wrapped as nullable to match the nullable properties, and the array
     * position must equal the element index.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val routerStateResponseSerializer = RouterState.serializer().nullable
        val stringSerializer = String.serializer()
        return arrayOf(routerStateResponseSerializer, Long.serializer().nullable, ModelInfoResponseSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, FirmwareInfoResponseSerializer.nullable)
    }

    /**
     * Loops on decodeElementIndex until DECODE_DONE, storing each decoded element in its local and
     * setting bit 1 shl index in seen; an index outside 0 to 7 throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): BaseRouterInfoResponse {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Bitmask of elements read so far: bit 0 for state up to bit 7 (value 128) for
        // firmwareInfo.
        var seen = 0
        var state: RouterState? = null
        var deviceId: Long? = null
        var modelInfo: RouterModelInfo? = null
        var status: String? = null
        var ipAddress: String? = null
        var serialNumber: String? = null
        var macAddress: String? = null
        var firmwareInfo: FirmwareInfo? = null
        var readingElements = true
        while (readingElements) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> readingElements = false
                0 -> {
                    // The current local is passed as the previous value, which the decoder may use
                    // if the same key appears twice.
                    state = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, RouterState.serializer(), state)
                    seen = seen or 1
                }

                1 -> {
                    deviceId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Long.serializer(), deviceId)
                    seen = seen or 2
                }

                2 -> {
                    modelInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, ModelInfoResponseSerializer, modelInfo)
                    seen = seen or 4
                }

                3 -> {
                    status = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), status)
                    seen = seen or 8
                }

                4 -> {
                    ipAddress = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), ipAddress)
                    seen = seen or 16
                }

                5 -> {
                    serialNumber = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), serialNumber)
                    seen = seen or 32
                }

                6 -> {
                    macAddress = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), macAddress)
                    seen = seen or 64
                }

                7 -> {
                    firmwareInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, FirmwareInfoResponseSerializer, firmwareInfo)
                    seen = seen or 128
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the presence check, so a missing field is reported only
        // after the whole object has been read.
        compositeDecoder.endStructure(descriptor)
        // every element is required
        if (seen and 0xFF != 0xFF) {
            // For example, input with every key except macAddress gives seen = 0xBF (191); 0xBF
            // and 0xFF is 0xBF, not 0xFF, so the missing-field error names element 6, macAddress.
            throwMissingFieldException(seen, 0xFF, descriptor)
        }
        // Locals are passed in constructor order, which matches the descriptor's element order.
        return BaseRouterInfoResponse(state, deviceId, modelInfo, status, ipAddress, serialNumber, macAddress, firmwareInfo)
    }
}
