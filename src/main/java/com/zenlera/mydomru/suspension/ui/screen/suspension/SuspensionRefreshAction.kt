/*
 * Exposes the view model's refresh as a callback with no arguments.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension

private class SuspensionRefreshAction(private val viewModel: SuspensionViewModel) {
    operator fun invoke() {
        viewModel.refresh()
    }
}
