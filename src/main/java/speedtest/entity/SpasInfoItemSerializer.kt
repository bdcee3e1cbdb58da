/*
 * Converts SpasInfoRequestItem values to and from a thirteen-element structure. The structure
 * nests ping results, network interfaces, access points, OS, hardware and operator info, and a
 * speed test result. The list serializers for elements 2, 3 and 5 come from
 * SpasInfoRequestItem.serializers, whose array positions match the descriptor indexes. The other
 * nested elements use named serializer objects directly. deserialize gathers elements in any order
 * into nullable locals and a bit mask, then requires all thirteen keys before it builds the item.
 * serialize writes every element in index order.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package speedtest.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

internal object SpasInfoItemSerializer : GeneratedSerializer<SpasInfoRequestItem> {
    override val descriptor: SerialDescriptor
    /**
     * No element is marked optional, so connectedWirelessInterface must be present as a key even
     * though its value may be null.
     */
    init {
        val serialDesc = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.speedtest.impl.network.entity.SpasInfoRequest.Item", this, 13)
        serialDesc.addElement("timestamp", false)
        serialDesc.addElement("executionTimeInSec", false)
        serialDesc.addElement("pingResults", false)
        serialDesc.addElement("allNetworkInterfaces", false)
        serialDesc.addElement("connectedWirelessInterface", false)
        serialDesc.addElement("availableAccessPoints", false)
        serialDesc.addElement("osInfo", false)
        serialDesc.addElement("hardwareInfo", false)
        serialDesc.addElement("telecomOperatorInfo", false)
        serialDesc.addElement("platform", false)
        serialDesc.addElement("appVersion", false)
        serialDesc.addElement("messageType", false)
        serialDesc.addElement("speedTestResult", false)
        descriptor = serialDesc
    }

    /**
     * Entries 2, 3 and 5 read SpasInfoRequestItem.serializers at the same index, where !! throws
     * on a null slot, so the companion array and this list must stay aligned.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LongSerializer,
        LongSerializer,
        SpasInfoRequestItem.serializers[2]!!.value,
        SpasInfoRequestItem.serializers[3]!!.value,
        WirelessInterfaceSerializer2.nullable,
        SpasInfoRequestItem.serializers[5]!!.value,
        OsInfoSerializer2,
        HardwareInfoSerializer2,
        TelecomOperatorInfoSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        SpeedTestResultRequestSerializer
    )

    /**
     * The unchecked casts narrow the star-typed companion serializers to the list type that each
     * element holds.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): SpasInfoRequestItem {
        val dec = decoder.beginStructure(descriptor)
        var index = 0
        // The thirteen elements use bits 0 to 12, which fits easily in an Int.
        var bitMask0 = 0

        var localVar_timestamp: Long? = null
        var localVar_executionTimeInSec: Long? = null
        var localVar_pingResults: List<PingResult2>? = null
        var localVar_allNetworkInterfaces: List<NetworkInterface2>? = null
        var localVar_connectedWirelessInterface: WirelessInterface2? = null
        var localVar_availableAccessPoints: List<WirelessInterface2>? = null
        var localVar_osInfo: OsInfo? = null
        var localVar_hardwareInfo: HardwareInfo2? = null
        var localVar_telecomOperatorInfo: TelecomOperatorInfo? = null
        var localVar_platform: String? = null
        var localVar_appVersion: String? = null
        var localVar_messageType: String? = null
        var localVar_speedTestResult: SpeedTestResult? = null
        loop@ while(true) {
            index = dec.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 ->                     {localVar_timestamp  = dec.decodeLongElement(descriptor, 0)
                    bitMask0 = bitMask0 or 0b1};1 ->                     {localVar_executionTimeInSec  = dec.decodeLongElement(descriptor, 1)
                    // The current local is passed as the previous value, so a repeated key reaches
                    // the decoder together with what was read before.
                    bitMask0 = bitMask0 or 0b10};2 ->                     {localVar_pingResults  = dec.decodeSerializableElement(descriptor, 2, SpasInfoRequestItem.serializers[2]!!.value as KSerializer<List<PingResult2>>, localVar_pingResults)
                    bitMask0 = bitMask0 or 0b100};3 ->                     {localVar_allNetworkInterfaces  = dec.decodeSerializableElement(descriptor, 3, SpasInfoRequestItem.serializers[3]!!.value as KSerializer<List<NetworkInterface2>>, localVar_allNetworkInterfaces)
                    // Element 4 is the only nullable value, so it goes through
                    // decodeNullableSerializableElement; an explicit null is accepted and still
                    // sets bit 4.
                    bitMask0 = bitMask0 or 0b1000};4 ->                     {localVar_connectedWirelessInterface  = (dec.decodeNullableSerializableElement(descriptor, 4, WirelessInterfaceSerializer2, localVar_connectedWirelessInterface) )
                    bitMask0 = bitMask0 or 0b10000};5 ->                     {localVar_availableAccessPoints  = dec.decodeSerializableElement(descriptor, 5, SpasInfoRequestItem.serializers[5]!!.value as KSerializer<List<WirelessInterface2>>, localVar_availableAccessPoints)
                    bitMask0 = bitMask0 or 0b100000};6 ->                     {localVar_osInfo  = dec.decodeSerializableElement(descriptor, 6, OsInfoSerializer2, localVar_osInfo)
                    bitMask0 = bitMask0 or 0b1000000};7 ->                     {localVar_hardwareInfo  = dec.decodeSerializableElement(descriptor, 7, HardwareInfoSerializer2, localVar_hardwareInfo)
                    bitMask0 = bitMask0 or 0b10000000};8 ->                     {localVar_telecomOperatorInfo  = dec.decodeSerializableElement(descriptor, 8, TelecomOperatorInfoSerializer, localVar_telecomOperatorInfo)
                    bitMask0 = bitMask0 or 0b100000000};9 ->                     {localVar_platform  = dec.decodeStringElement(descriptor, 9)
                    bitMask0 = bitMask0 or 0b1000000000};10 ->                     {localVar_appVersion  = dec.decodeStringElement(descriptor, 10)
                    bitMask0 = bitMask0 or 0b10000000000};11 ->                     {localVar_messageType  = dec.decodeStringElement(descriptor, 11)
                    bitMask0 = bitMask0 or 0b100000000000};12 ->                     {localVar_speedTestResult  = dec.decodeSerializableElement(descriptor, 12, SpeedTestResultRequestSerializer, localVar_speedTestResult)
                    bitMask0 = bitMask0 or 0b1000000000000};else -> throw UnknownFieldException(index)
            }
        }

        // Example: every key except speedTestResult gives 4095, and 4095 and 8191 is 4095, not
        // 8191, so throwMissingFieldException reports that one element.
        dec.endStructure(descriptor)
        // all 13 elements are required
        if ((8191 != (bitMask0 and 8191))) throwMissingFieldException(bitMask0, 8191, descriptor)

        // connectedWirelessInterface is passed without !! because null is a valid decoded value;
        // every other local is non-null once the mask check has passed.
        return SpasInfoRequestItem(timestamp = localVar_timestamp!!, executionTimeInSec = localVar_executionTimeInSec!!, pingResults = localVar_pingResults!!, allNetworkInterfaces = localVar_allNetworkInterfaces!!, connectedWirelessInterface = localVar_connectedWirelessInterface, availableAccessPoints = localVar_availableAccessPoints!!, osInfo = localVar_osInfo!!, hardwareInfo = localVar_hardwareInfo!!, telecomOperatorInfo = localVar_telecomOperatorInfo!!, platform = localVar_platform!!, appVersion = localVar_appVersion!!, messageType = localVar_messageType!!, speedTestResult = localVar_speedTestResult!!)
    }
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: SpasInfoRequestItem) {
        // Every element is written, including a null connectedWirelessInterface, so the output
        // always carries the thirteen keys that deserialize requires.
        val enc = encoder.beginStructure(descriptor)
        enc.encodeLongElement(descriptor, 0, value.timestamp)
        enc.encodeLongElement(descriptor, 1, value.executionTimeInSec)
        enc.encodeSerializableElement(descriptor, 2, SpasInfoRequestItem.serializers[2]!!.value as KSerializer<List<PingResult2>>, value.pingResults)
        enc.encodeSerializableElement(descriptor, 3, SpasInfoRequestItem.serializers[3]!!.value as KSerializer<List<NetworkInterface2>>, value.allNetworkInterfaces)
        enc.encodeNullableSerializableElement(descriptor, 4, WirelessInterfaceSerializer2, value.connectedWirelessInterface)
        enc.encodeSerializableElement(descriptor, 5, SpasInfoRequestItem.serializers[5]!!.value as KSerializer<List<WirelessInterface2>>, value.availableAccessPoints)
        enc.encodeSerializableElement(descriptor, 6, OsInfoSerializer2, value.osInfo)
        enc.encodeSerializableElement(descriptor, 7, HardwareInfoSerializer2, value.hardwareInfo)
        enc.encodeSerializableElement(descriptor, 8, TelecomOperatorInfoSerializer, value.telecomOperatorInfo)
        enc.encodeStringElement(descriptor, 9, value.platform)
        enc.encodeStringElement(descriptor, 10, value.appVersion)
        enc.encodeStringElement(descriptor, 11, value.messageType)
        enc.encodeSerializableElement(descriptor, 12, SpeedTestResultRequestSerializer, value.speedTestResult)
        enc.endStructure(descriptor)
    }
}
