package com.zenlera.mydomru.promised.ui.screen

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.product.view.widget.WidgetLambdaDispatcher
import account.AgreementRepository
import apprate.AppRateRepository
import tt.PromisedPaymentRepository
import app.navigation5.ActivatePromisedPaymentDto

internal class ActivatePromisedPaymentDialogViewModel(
    private val savedState: SavedStateHandle,
    private val repository: PromisedPaymentRepository,
    private val appRateRepository: AppRateRepository,
    private val agreementRepository: AgreementRepository,
    private val analytics: Analytics,
) : BaseViewModel<ActivatePromisedPaymentDialogUiState>() {

    override fun initialState() = ActivatePromisedPaymentDialogUiState(
        progressState = ProgressState.PROGRESS,
    )

    init {
        // The route is read lazily from saved state, on first use by the days line.
        val route by lazy { savedState.toRoute<ActivatePromisedPaymentDto>() }
        // A route without days falls back to 0, which is still passed to activate.
        val days = route.days ?: 0
        // The widget action is posted and the analytics event tracked before activation starts.
        postAction(WidgetLambdaDispatcher(1))
        analytics.track("take_credit_for_account")
        activate(days)
    }
}
