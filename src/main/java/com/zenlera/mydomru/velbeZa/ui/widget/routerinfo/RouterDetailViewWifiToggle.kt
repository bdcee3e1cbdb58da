/*
 * Requests the opposite Wi-Fi state: true when router is null or wifiEnabled is not true,
 * otherwise false.
 */
package com.zenlera.mydomru.velbeza.ui.widget.routerinfo

private class RouterDetailViewWifiToggle(
    private val onTurnWifi: (Boolean) -> Unit,
    private val state: RouterDetailState,
) : () -> Unit {
    override fun invoke() {
        onTurnWifi(state.router?.wifiEnabled != true)
    }
}
