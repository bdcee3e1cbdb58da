/*
 * Hand-written kotlinx.serialization serializer for SpeedTestResult with thirteen required
 * elements, from downloadSpeed through servers. Primitive elements use the decoder's typed element
 * calls, and ping, jitter and lostPackage go through a nullable Int.serializer(). connectType and
 * servers use lazily held serializers at indices 2 and 12 of SpeedTestResult.serializers.
 * deserialize collects elements into locals, setting one bit of seen for each, and throws unless
 * all thirteen bits are set; serialize writes the same thirteen in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model

import com.zenlera.mydomru.platform.network.entity.ConnectType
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

@OptIn(InternalSerializationApi::class)
object SpeedTestResultSerializer : GeneratedSerializer<SpeedTestResult> {
    /**
     * The count 13 must equal the number of addElement calls. The index of each call is the
     * constant used for that element in deserialize and serialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.speedtest.entity.SpeedTestResult",
        this,
        13
    ).apply {
        addElement("downloadSpeed", false)
        addElement("uploadSpeed", false)
        addElement("connectType", false)
        addElement("rssi", false)
        addElement("ip", false)
        addElement("ping", false)
        addElement("jitter", false)
        addElement("lostPackage", false)
        addElement("provider", false)
        addElement("belonging", false)
        addElement("numberOfPackages", false)
        addElement("numberOfBytes", false)
        addElement("servers", false)
    }

    /**
     * Indices 2 and 12 take their serializers from SpeedTestResult.serializers rather than
     * building them here. Index n of this array must stay aligned with element n.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Float.serializer(),
        Float.serializer(),
        SpeedTestResult.serializers[2].value,
        Int.serializer(),
        String.serializer(),
        Int.serializer().nullable,
        Int.serializer().nullable,
        Int.serializer().nullable,
        String.serializer(),
        Boolean.serializer(),
        Int.serializer(),
        Int.serializer(),
        SpeedTestResult.serializers[12].value
    )

    override fun deserialize(decoder: Decoder): SpeedTestResult {
        val descriptor: SerialDescriptor = this.descriptor
        // A lazy serializer is resolved through .value only when connectType or servers is
        // actually read.
        val lazySerializers: Array<Lazy<KSerializer<*>>> = SpeedTestResult.serializers
        var seen = 0
        // The primitive locals start at 0, 0f or false only as placeholders; the mask check below
        // ensures each one was overwritten before the constructor runs.
        var downloadSpeed = 0f
        var uploadSpeed = 0f
        var rssi = 0
        var str: String? = null
        var ping: Int? = null
        var jitter: Int? = null
        var lostPackage: Int? = null
        var provider: String? = null
        var belonging = false
        var numberOfPackages = 0
        var numberOfBytes = 0
        var list: List<*>? = null
        var connectType: ConnectType? = null
        val composite = decoder.beginStructure(descriptor)
        var decoding = true
        while (decoding) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    downloadSpeed = composite.decodeFloatElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    uploadSpeed = composite.decodeFloatElement(descriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    connectType =
                        composite.decodeSerializableElement(descriptor, 2, lazySerializers[2].value, connectType) as ConnectType?
                    seen = seen or 0x4
                }
                3 -> {
                    rssi = composite.decodeIntElement(descriptor, 3)
                    seen = seen or 0x8
                }
                4 -> {
                    str = composite.decodeStringElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    // An explicit null still sets bit 0x20, so ping may be null yet count as
                    // present; the same holds for jitter and lostPackage.
                    ping = composite.decodeNullableSerializableElement(descriptor, 5, Int.serializer(), ping) as Int?
                    seen = seen or 0x20
                }
                6 -> {
                    jitter = composite.decodeNullableSerializableElement(descriptor, 6, Int.serializer(), jitter) as Int?
                    seen = seen or 0x40
                }
                7 -> {
                    lostPackage =
                        composite.decodeNullableSerializableElement(descriptor, 7, Int.serializer(), lostPackage) as Int?
                    seen = seen or 0x80
                }
                8 -> {
                    provider = composite.decodeStringElement(descriptor, 8)
                    seen = seen or 0x100
                }
                9 -> {
                    belonging = composite.decodeBooleanElement(descriptor, 9)
                    seen = seen or 0x200
                }
                10 -> {
                    numberOfPackages = composite.decodeIntElement(descriptor, 10)
                    seen = seen or 0x400
                }
                11 -> {
                    numberOfBytes = composite.decodeIntElement(descriptor, 11)
                    seen = seen or 0x800
                }
                12 -> {
                    // The lazy serializer yields an untyped list; its elements are checked as
                    // strings only when the result is built.
                    list = composite.decodeSerializableElement(descriptor, 12, lazySerializers[12].value, list) as List<*>?
                    seen = seen or 0x1000
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Every element is required, the nullable ones included
        if ((seen and 0x1fff) != 0x1fff) {
            throwMissingFieldException(seen, 0x1fff, descriptor)
        }
        // servers is converted with a cast per element, so any non-String entry throws
        // ClassCastException. The other !! calls follow the mask check and cannot fail.
        return SpeedTestResult(
            downloadSpeed,
            uploadSpeed,
            connectType!!,
            rssi,
            str!!,
            ping,
            jitter,
            lostPackage,
            provider!!,
            belonging,
            numberOfPackages,
            numberOfBytes,
            list!!.map { it as String }
        )
    }

    /**
     * The suppression covers the casts from KSerializer<*> to KSerializer<Any?>, which are needed
     * because a star-projected serializer cannot accept a value to encode.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: SpeedTestResult) {
        val descriptor = this.descriptor
        val lazySerializers: Array<Lazy<KSerializer<*>>> = SpeedTestResult.serializers
        val composite = encoder.beginStructure(descriptor)
        // Every element is handed to the encoder in index order 0 to 12, nullable ones included,
        // matching the read side, which requires all thirteen keys.
        composite.encodeFloatElement(descriptor, 0, value.downloadSpeed)
        composite.encodeFloatElement(descriptor, 1, value.uploadSpeed)
        composite.encodeSerializableElement(descriptor, 2, lazySerializers[2].value as KSerializer<Any?>, value.connectType)
        composite.encodeIntElement(descriptor, 3, value.rssi)
        composite.encodeStringElement(descriptor, 4, value.ip)
        composite.encodeNullableSerializableElement(descriptor, 5, Int.serializer(), value.ping)
        composite.encodeNullableSerializableElement(descriptor, 6, Int.serializer(), value.jitter)
        composite.encodeNullableSerializableElement(descriptor, 7, Int.serializer(), value.lostPackage)
        composite.encodeStringElement(descriptor, 8, value.provider)
        composite.encodeBooleanElement(descriptor, 9, value.belonging)
        composite.encodeIntElement(descriptor, 10, value.numberOfPackages)
        composite.encodeIntElement(descriptor, 11, value.numberOfBytes)
        composite.encodeSerializableElement(descriptor, 12, lazySerializers[12].value as KSerializer<Any?>, value.servers)
        composite.endStructure(descriptor)
    }
}
