/*
 * Builds the web view state once from the navigation route and sends screen-show events tagged
 * with the route's agreement.
 */
package com.zenlera.mydomru.pay.ui.screen

import app.navigation3.ShowScreen
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import app.navigation5.PaymentWebView

class PaymentWebViewViewModel(
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel<PaymentWebViewUiState>() {

    /**
     * Decoded on first use; the initial state and analytics both read it.
     */
    private val args by lazy { savedStateHandle.toRoute<PaymentWebView>() }
    private val analytics by lazy { Analytics.EMPTY.withAgreementId(args.agreement) }

    fun trackScreenEvent(type: String) {
        analytics.trackEvent(ShowScreen(state.value.screenEvent, type))
    }

    override fun createInitialState(): PaymentWebViewUiState {
        // A missing title or event becomes an empty string, and an empty event turns off tracking.
        return PaymentWebViewUiState(
            title = args.title.orEmpty(),
            screenEvent = args.event.orEmpty(),
            url = args.url,
            data = args.postData,
        )
    }
}
