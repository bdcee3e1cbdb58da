/*
 * Passes a refresh request to the view model's onRefresh.
 */
package com.zenlera.mydomru.appeal.ui.screen.appeals

private class RefreshAction(
    private val viewModel: AppealsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onRefresh()
    }
}
