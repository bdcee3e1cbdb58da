/*
 * Click callback that asks the view model to reboot the router.
 */
package com.zenlera.mydomru.velbeza.ui.widget.routerinfo

private class RouterDetailWidgetReboot(
    private val viewModel: RouterDetailViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.reboot()
    }
}
