/*
 * Click callback that asks the view model to reload the router details.
 */
package com.zenlera.mydomru.velbeza.ui.widget.routerinfo

private class RouterDetailWidgetRefresh(
    private val viewModel: RouterDetailViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.refresh()
    }
}
