/*
 * Pairs a router state with an optional network list that stays null, not empty, when absent.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package velbeza

import kotlinx.serialization.Serializable

@Serializable
data class WifiNetworks(
        override val state: RouterState = RouterState(),
        val networks: List<WifiNetwork>? = null
) : RouterStateHolder {
}
