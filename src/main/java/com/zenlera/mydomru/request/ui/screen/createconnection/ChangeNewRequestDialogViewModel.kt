package com.zenlera.mydomru.request.ui.screen.createconnection

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.toAnalyticsErrorName
import com.zenlera.mydomru.relocation.ui.screen.cart.LoadSitesInitializer
import com.zenlera.mydomru.request.ui.dialog.canceldelivery.FnSupplier
import kotlinx.coroutines.launch
import payment.PaymentRepository
import request.RequestRepository
import app.navigation5.VeldaNoRequest

internal class ChangeNewRequestDialogViewModel(
    val savedState: SavedStateHandle,
    private val agreementRepository: AgreementRepository,
    private val requestRepository: RequestRepository,
    private val paymentRepository: PaymentRepository,
    private val analytics: Analytics
) : BaseViewModel<ChangeNewRequestDialogUiState>() {

    /**
     * Built on first access, which is the launch in init.
     */
    private val paymentComponent by lazy(LoadSitesInitializer(this, 9))

    init {
        // The dialog is shown before the coroutine starts.
        showDialog(FnSupplier(11))
        viewModelScope.launch {
            (paymentComponent as VeldaNoRequest).veldaNo()
        }
    }

    /**
     * The dialog opens in the progress state.
     */
    override fun createInitialState() = ChangeNewRequestDialogUiState(
        progressState = ProgressState.PROGRESS
    )

    /**
     * Always logs type connection_request. error_name is added only when throwable is non-null.
     */
    fun logError(name: String, throwable: Exception?) {
        val error = mutableMapOf("type" to "connection_request")
            .apply {
                throwable?.let { put("error_name", throwable.toAnalyticsErrorName()) }
            }
        analytics.track(name, error)
    }
}
