/*
 * Reports which pager page became visible as one of two analytics events.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension

private class PageChangeTracker(private val viewModel: SuspensionViewModel) {
    operator fun invoke(page: Int) {
        // Page 0 picks the first event, and every other index, even a negative one, picks the
        // second.
        if (page == 0) {
            viewModel.trackEvent("view_services_to_suspend")
        } else {
            viewModel.trackEvent("view_suspended_services")
        }
    }
}
