/*
 * Reads and writes InternetStatisticSessionsResponse, a seven-element session record: login, start
 * and stop instants, duration, ip, mac and inetIn. deserialize collects values by element index,
 * marks each key it sees in a bitmask, and hands the mask with the values to the response's
 * constructor. serialize writes the seven properties back in descriptor order. InstantSerializer
 * handles the two time fields in both directions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources2

import gn0.KSerializer
import in0.SerialDescriptor
import jn0.CompositeDecoder
import jn0.Decoder
import jn0.Encoder
import jn0.decodeStructure
import jn0.encodeStructure
import serialization.InstantSerializer
import kn0.GeneratedSerializer
import kn0.LongSerializer
import kn0.PluginGeneratedSerialDescriptor
import kn0.StringSerializer
import kotlin.time.Instant
import kotlinx.serialization.UnknownFieldException
import qk0.nullable

public object InternetStatisticSessionsResponseSerializer : GeneratedSerializer<InternetStatisticSessionsResponse> {

    /**
     * Element positions 0..6 must stay aligned with the when cases, the childSerializers array and
     * the encode calls. Reordering one without the others mixes up fields.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.internet.impl.network.entity.InternetStatisticSessionsResponse",
        this, 7
    ).apply {
        addElement("login", false)
        addElement("start", false)
        addElement("stop", false)
        addElement("duration", false)
        addElement("ip", false)
        addElement("mac", false)
        addElement("inetIn", false)
    }

    /**
     * start and stop use InstantSerializer. Every other element uses a built-in primitive
     * serializer, and each one is made nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
        InstantSerializer.nullable,
        InstantSerializer.nullable,
        LongSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        LongSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): InternetStatisticSessionsResponse = decoder.decodeStructure(descriptor) {
        // seen gets bit 1 shl index for each element read, from login 0x1 up to inetIn 0x40. A
        // body with every key gives 0x7f.
        var seen = 0
        var login: String? = null
        var start: Instant? = null
        var stop: Instant? = null
        var duration: Long? = null
        var ip: String? = null
        var mac: String? = null
        var inetIn: Long? = null

        while (true) {
            // Keys may come in any order, and the loop ends only at DECODE_DONE. An index past 6
            // raises UnknownFieldException.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    login =
                        decodeNullableSerializableElement(descriptor, 0, StringSerializer, login)
                    seen = seen or 0x1
                }

                1 -> {
                    start =
                        decodeNullableSerializableElement(descriptor, 1, InstantSerializer, start)
                    seen = seen or 0x2
                }

                2 -> {
                    stop =
                        decodeNullableSerializableElement(descriptor, 2, InstantSerializer, stop)
                    seen = seen or 0x4
                }

                3 -> {
                    duration =
                        decodeNullableSerializableElement(descriptor, 3, LongSerializer, duration)
                    seen = seen or 0x8
                }

                4 -> {
                    ip =
                        decodeNullableSerializableElement(descriptor, 4, StringSerializer, ip)
                    seen = seen or 0x10
                }

                5 -> {
                    mac =
                        decodeNullableSerializableElement(descriptor, 5, StringSerializer, mac)
                    seen = seen or 0x20
                }

                6 -> {
                    inetIn =
                        decodeNullableSerializableElement(descriptor, 6, LongSerializer, inetIn)
                    seen = seen or 0x40
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // This constructor decides from seen whether missing keys are rejected. The loop itself
        // accepts any subset of keys.
        InternetStatisticSessionsResponse(seen, login, start, stop, duration, ip, mac, inetIn)
    }

    /**
     * Each property goes to the encoder even when null, using the same serializers that reading
     * uses.
     */
    override fun serialize(encoder: Encoder, value: InternetStatisticSessionsResponse) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.login)
        encodeNullableSerializableElement(descriptor, 1, InstantSerializer, value.start)
        encodeNullableSerializableElement(descriptor, 2, InstantSerializer, value.stop)
        encodeNullableSerializableElement(descriptor, 3, LongSerializer, value.duration)
        encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.ip)
        encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.mac)
        encodeNullableSerializableElement(descriptor, 6, LongSerializer, value.inetIn)
    }

}
