/*
 * A callable object that asks the device list view model to refresh.
 */
package com.zenlera.mydomru.tv2go.ui.screen

internal class DeviceListRefreshReference(private val viewModel: DeviceListViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.refresh()
    }
}
