/*
 * Pairs a router state with an optional device list; devices stays null when absent, which is
 * distinct from an empty list, and state is exposed as the RouterStateHolder property.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package velbeza

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class ConnectedDevices(
        override val state: RouterState = RouterState(),
        val devices: List<ConnectedDevice>? = null
) : RouterStateHolder {
    /**
     * Slot 1 wraps ConnectedDeviceSerializer in a list serializer that is not itself nullable;
     * ConnectedDevicesSerializer adds nullability.
     */
    companion object {
        // lazily created serializers of the properties, by property index
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
                null,
                lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ConnectedDeviceSerializer) }
        )
    }
}
