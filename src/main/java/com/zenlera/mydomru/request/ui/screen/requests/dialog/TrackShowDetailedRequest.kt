package com.zenlera.mydomru.request.ui.screen.requests.dialog


/**
 * Reports the show_detailed_request event to analytics through trackDefault.
 */
public fun RequestDetailDialogViewModel.trackShowDetailedRequest() {
    this.analytics.trackDefault("show_detailed_request")
}
