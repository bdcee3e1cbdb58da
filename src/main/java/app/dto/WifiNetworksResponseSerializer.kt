/*
 * Serializer for WifiNetworksResponse as a three-element structure: state, isEnabled and networks
 * at indices 0, 1 and 2. State goes through RouterState's serializer, the flag through the Boolean
 * serializer, and the list through a lazily built ListSerializer of WifiNetwork. serialize writes
 * the elements in index order; deserialize accepts them in any order and fails unless all three
 * keys were read. Values may still be null, so a reply with "networks": null decodes to a null
 * list rather than an empty one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import velbeza.WifiNetwork
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object WifiNetworksResponseSerializer : GeneratedSerializer<WifiNetworksResponse> {
    // List serializer for the networks element, created on first use
    private val networksSerializer: KSerializer<List<WifiNetwork>> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        // Built on first access and then shared by serialize, childSerializers and deserialize;
        // PUBLICATION mode may build more than one instance during a race, but only one is kept.
        ListSerializer(WifiNetwork.serializer())
    }

    /**
     * The three elements are required, and the count 3 must match the number of addElement calls.
     */
    override val descriptor: SerialDescriptor = run {
        val pluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.velbeZa.impl.network.entity.WifiNetworksResponse", this, 3)
        pluginGeneratedSerialDescriptor.addElement("state", false)
        pluginGeneratedSerialDescriptor.addElement("isEnabled", false)
        pluginGeneratedSerialDescriptor.addElement("networks", false)
        pluginGeneratedSerialDescriptor
    }

    /**
     * Writes state, isEnabled and networks in that index order; null properties are passed to the
     * encoder as nulls instead of being skipped here.
     */
    override fun serialize(encoder: Encoder, value: WifiNetworksResponse) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, RouterState.serializer(), value.state)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), value.isEnabled)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, networksSerializer, value.networks)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Serializers per index, each made nullable to match the nullable properties of
     * WifiNetworksResponse.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(RouterState.serializer().nullable, Boolean.serializer().nullable, networksSerializer.nullable)

    /**
     * The locals keep their names as given: localVariable keeps the loop running, hasWifiNetwork
     * is the bitmask of elements read, pair holds state, remainsPasswordClient holds isEnabled,
     * and users holds networks.
     */
    override fun deserialize(decoder: Decoder): WifiNetworksResponse {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var localVariable = true
        var hasWifiNetwork = 0
        var remainsPasswordClient: Boolean? = null
        var users: List<WifiNetwork>? = null
        var pair: RouterState? = null
        while (localVariable) {
            // wifiClientBlockState is the element index from the decoder, or DECODE_DONE once the
            // structure has no more elements.
            val wifiClientBlockState = compositeDecoder.decodeElementIndex(descriptor)
            when (wifiClientBlockState) {
                CompositeDecoder.DECODE_DONE -> localVariable = false
                0 -> {
                    // Setting bit 1 records that state was read, even when its value is null.
                    pair = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, RouterState.serializer(), pair)
                    hasWifiNetwork = hasWifiNetwork or 1
                }

                1 -> {
                    // Index 1 is the isEnabled element, and bit 2 records it.
                    remainsPasswordClient = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), remainsPasswordClient)
                    hasWifiNetwork = hasWifiNetwork or 2
                }

                2 -> {
                    // Index 2 is the networks list, decoded with the shared list serializer, and
                    // bit 4 records it.
                    users = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, networksSerializer, users)
                    hasWifiNetwork = hasWifiNetwork or 4
                }

                else -> throw UnknownFieldException(wifiClientBlockState)
            }
        }
        // The structure is closed before the presence check.
        compositeDecoder.endStructure(descriptor)
        // every element is required
        if (hasWifiNetwork and 7 != 7) {
            // For example, a reply with state and networks but no isEnabled gives hasWifiNetwork =
            // 5; 5 and 7 is 5, not 7, so the error names isEnabled.
            throwMissingFieldException(hasWifiNetwork, 7, descriptor)
        }
        // Arguments follow the constructor order state, isEnabled, networks.
        return WifiNetworksResponse(pair, remainsPasswordClient, users)
    }

}
