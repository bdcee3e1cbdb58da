/*
 * Describes one connected device by name, MAC, IP, rssi and generation, each with a default, so an
 * object can be built even when input omits any of them.
 */
package velbeza

import com.zenlera.mydomru.entity.velbeZa.GenerationType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

@Serializable
data class ConnectedDevice(
        val name: String = "",
        val mac: String = "",
        val ip: String = "",
        val rssi: Int = 0,
        val generation: GenerationType = GenerationType.LAN
) {
    /**
     * Slot order follows the constructor; only slot 4 (generation) holds a serializer, and
     * ConnectedDeviceSerializer reads it with !!.
     */
    companion object {
        // lazily created serializers of the properties, by property index
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
                null, null, null, null,
                lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<GenerationType>() }
        )
    }
}
