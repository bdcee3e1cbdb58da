package routerrepository

import velbeza.ConnectedDevices
import velbeza.RouterState

/**
 * The router of an agreement: its connected devices and its state.
 */
interface VelbeZaRepository {

    suspend fun loadConnectedDevices(agreement: String): ConnectedDevices

    suspend fun getRouterState(agreement: String): RouterState
}
