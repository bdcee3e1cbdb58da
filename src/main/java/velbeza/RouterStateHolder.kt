package velbeza

/** Router data that carries the state of its last request: RouterInfo, WifiNetworks or ConnectedDevices. */
sealed interface RouterStateHolder {
    val state: RouterState
}
