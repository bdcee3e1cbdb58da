/*
 * Wi-Fi switch callback that forwards the requested on or off state to the view model's turnWifi.
 */
package com.zenlera.mydomru.velbeza.ui.widget.routerinfo

private class RouterDetailWidgetTurnWifi(
    private val viewModel: RouterDetailViewModel,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        viewModel.turnWifi(enabled)
    }
}
