package com.zenlera.mydomru.service.ui.screen.vas

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.model2.Variant
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.service.entity.VasSpeedBonusStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import router.RouterRepository
import vas2.VasContentDetail
import vas.VasActivateData
import vasservices.VasServicesRepository

/**
 * Screen state for a single VAS content item, built from the navigation route and updated by the
 * speed bonus request flow.
 */
internal class VasContentDetailViewModel(
    val savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
    private val vasServicesRepository: VasServicesRepository,
    private val agreementRepository: AgreementRepository,
    private val routerRepository: RouterRepository,
) : BaseViewModel<VasContentDetailUiState>() {

    /**
     * Lazy so the route is parsed once and only when first needed; createState can run during base
     * class construction, before later fields are set.
     */
    private val uiStateLazy = lazy { savedStateHandle.toRoute<VasContentDetail>() }

    private var loadJob: Job? = null

    init {
        // Runs after all constructor properties are assigned, so the repositories are available to
        // the load job.
        loadData()
    }

    override fun createInitialState(): VasContentDetailUiState {
        val uiStateFromSaved = uiStateLazy.value
        return VasContentDetailUiState(
            type = uiStateFromSaved.categoryType,
            data = uiStateFromSaved.content,
        )
    }

    private fun loadData() {
        // Cancels any earlier load so two loads never run at once and overwrite each other's
        // state.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
        }
    }

    /**
     * Decides whether to offer a router, open the speed bonus dialog, or go to the cart; a null
     * speed is sent as 0.
     */
    private suspend fun activateSpeedBonus(itemDomain: Variant, item: VasActivateData) {
        try {
            updateState { copy(actionLoading = true) }
            // The agreement is requested before the speed is read.
            val recommendBySpeed = routerRepository.getRecommendBySpeed(
                agreementNumber = agreementRepository.getAgreementNumber(),
                speed = itemDomain.speed ?: 0,
            )
            // A router recommendation takes priority over the bonus dialog and the cart.
            if (recommendBySpeed.hasRouterToRecommend()) {
                sendEvent(SelectRouterEvent(item))
            } else {
                if (item.status == VasSpeedBonusStatus.AVAILABLE_NOW) {
                    updateState { copy(dialogList = dialogList + SpeedBonusDialog(item)) }
                } else {
                    sendEvent(NavigateToCartEvent(item))
                }
            }
        } catch (ex: Exception) {
            // On any failure the flow still continues with the same dialog or cart choice as when
            // no router is recommended, so the user is not stuck.
            Logger.e(ex, "") { ex.message.orEmpty() }
            if (item.status == VasSpeedBonusStatus.AVAILABLE_NOW) {
                updateState { copy(dialogList = dialogList + SpeedBonusDialog(item)) }
            } else {
                sendEvent(NavigateToCartEvent(item))
            }
        } finally {
            // Clears the loading flag on success, failure and cancellation alike.
            updateState { copy(actionLoading = false) }
        }
    }
}
