package com.zenlera.mydomru.service.ui.dialog

import uistate.UiState
import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import apprate.AppRateRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.launch
import vas2.VasDialogDeactivate
import vasservices.VasServicesRepository

/**
 * Drives the deactivation dialog. Its arguments come from the VasDialogDeactivate route in the
 * SavedStateHandle.
 */
class VasDeactivateDialogViewModel(
    val savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
    private val vasServicesRepository: VasServicesRepository,
    private val agreementRepository: AgreementRepository,
    private val appRateRepository: AppRateRepository,
) : BaseViewModel<VasDeactivateDialogUiState>() {

    /**
     * Decoded lazily, once, on first access.
     */
    private val route by lazy {
        savedStateHandle.toRoute<VasDialogDeactivate>()
    }

    /**
     * Deactivation starts when the ViewModel is created, with no separate confirmation step here.
     */
    init {
        deactivate()
    }

    override fun createInitialState() = VasDeactivateDialogUiState(route.data)

    private fun deactivate() {
        viewModelScope.launch {
        }
    }

    private fun logDeactivationSuccess() {
        with(route.data) {
            // categoryTitle is reported as subscription_type and vasShortTitle as
            // subscription_plan. These keys differ from the activation event's keys.
            analytics.trackDefault(
                "success_service_disconnected",
                mapOf(
                    "id" to id,
                    "item_name" to vasTitle,
                    "subscription_type" to categoryTitle,
                    "subscription_plan" to vasShortTitle,
                ),
            )
        }
    }
}
