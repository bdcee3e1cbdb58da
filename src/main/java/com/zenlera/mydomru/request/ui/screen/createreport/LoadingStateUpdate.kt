/*
 * Picks the progress flag for a load: with contacts already present it sets isRefreshing,
 * otherwise isLoading.
 */
package com.zenlera.mydomru.request.ui.screen.createreport

class LoadingStateUpdate : (CreateServiceReportState) -> CreateServiceReportState {

    override fun invoke(state: CreateServiceReportState): CreateServiceReportState {
        return if (state.contacts != null) {
            state.copy(isRefreshing = true)
        } else state.copy(isLoading = true)
    }
}
