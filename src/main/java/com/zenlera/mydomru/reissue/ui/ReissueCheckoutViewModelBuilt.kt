/*
 * Drives the reissue checkout screen's state. On creation it starts separate coroutines that each
 * collect one load (address, equipment warnings, total cart) and fold every emission into the
 * state through ReissueStateReducer, plus one that fetches the animation videos. The agreement
 * number is read lazily from the navigation route. refresh, next and showServicesDialog hand off
 * to same-named extension functions of this package; these are imported under aliases so that the
 * member functions don't call themselves.
 */
package com.zenlera.mydomru.reissue.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import qv.CartRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.reissue.ui.usecase.ReissueCartEquipmentRepositories as LoadEquipmentWarningsUseCase
import com.zenlera.mydomru.reissue.ui.usecase.LoadTotalCartUseCase
import repository.ClientEquipmentRepository
import kotlinx.coroutines.launch
import co.touchlab.kermit.Logger as AppLogger
import media.MediaRepository
import ms.PersonalDataRepository
import reissue2.ReissueCheckout
import uistate.UiState
import java.util.concurrent.CancellationException
import equipment.model2.ClientEquipment
import androidx.navigation.toRoute
import com.zenlera.mydomru.feature.base.reduce
import com.zenlera.mydomru.utils.kotlin.result.toResultFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import com.zenlera.mydomru.reissue.ui.loadVideos as loadVideosBody
import com.zenlera.mydomru.reissue.ui.next as nextBody
import com.zenlera.mydomru.reissue.ui.refresh as refreshBody
import com.zenlera.mydomru.reissue.ui.showServicesDialog as showServicesDialogBody

class ReissueCheckoutViewModel(
    savedStateHandle: SavedStateHandle,
    internal val loadTotalCartUseCase: LoadTotalCartUseCase,
    internal val personalDataRepository: PersonalDataRepository,
    internal val loadEquipmentWarningsUseCase: LoadEquipmentWarningsUseCase,
    internal val equipmentRepository: ClientEquipmentRepository,
    internal val cartRepository: CartRepository,
    private val mediaRepository: MediaRepository,
    internal val analytics: Analytics,
) : BaseViewModel<ReissueCheckoutUiState>() {
    /**
     * The route is decoded from the saved state only on first access and then kept, so every
     * loader sees the same argument.
     */
    private val lazyTariffName = lazy { savedStateHandle.toRoute<ReissueCheckout>() }

    internal fun resolveTariffName(): String = lazyTariffName.value.agreementNumber

    /** The agreement the checkout is for (the checkout argument's). */
    internal val agreementNumber: String get() = resolveTariffName()

    override fun createInitialState(): ReissueCheckoutUiState {
        return ReissueCheckoutUiState()
    }

    /**
     * Each load runs in its own coroutine, so a slow or failing flow doesn't hold back the others.
     * Each one reads agreementNumber, and the first read triggers the route decode.
     */
    init {
        viewModelScope.launch { loadTariff() }
        viewModelScope.launch { loadAddress() }
        viewModelScope.launch { loadEquipments() }
        loadVideos()
    }

    // The dark and the light video of the create-agreement animation (LoadVideos.kt).
    private fun loadVideos() = viewModelScope.launch { loadVideosBody() }

    /**
     * Returns null on any failure except cancellation, which is rethrown so that a cancelled scope
     * still stops the caller. On the JVM, kotlinx's CancellationException is this java type.
     */
    internal suspend fun getVideoUrl(rawUrl: String) = try {
        mediaRepository.getVideoUrl(rawUrl)
    } catch (appError: Exception) {
        if (appError is CancellationException) throw appError
        AppLogger.e(appError.message.orEmpty(), appError)
        null
    }

    /**
     * The second argument of ReissueStateReducer picks the section to fill: 0 here, 1 for the
     * warnings, 2 for the cart.
     */
    private suspend fun loadAddress() {
        // The agreement's address from its personal data, into the agreement section.
        personalDataRepository.getPersonalDataRequest(agreementNumber)
            .filterNotNull()
            .map { it.address }
            .toResultFlow()
            .collectLatest { reduce(ReissueStateReducer(it, 0)) }
    }

    private suspend fun loadTariff() {
        // The total cart (tariff, equipment, install price) into the cart section.
        loadTotalCartUseCase(agreementNumber)
            .collectLatest { reduce(ReissueStateReducer(it, 2)) }
    }

    private suspend fun loadEquipments() {
        // The equipment to return and the loan total into the warnings section.
        loadEquipmentWarningsUseCase(agreementNumber)
            .collectLatest { reduce(ReissueStateReducer(it, 1)) }
    }

    suspend fun refresh() {
        refreshBody()
    }

    suspend fun next() {
        nextBody()
    }

    suspend fun showServicesDialog() {
        showServicesDialogBody()
    }

}
