package networkstatus

import velbeza.RouterState
import velbeza.WifiNetworks

/**
 * Whether the router has finished applying the Wi-Fi networks' last change: nothing loaded yet, or its
 * state is no longer being updated or fetched (StateReducer case 3 shows loading until then).
 */
fun isTaskFinished(networks: WifiNetworks?): Boolean =
    networks == null ||
        (networks.state.status != RouterState.Status.UPDATING && networks.state.status != RouterState.Status.FETCHING)
