/*
 * Backs the reissue checkout screen by keeping four separate slices of one UI state (cart total,
 * address, equipment with warnings, and videos), each filled by its own long-running flow
 * subscription started on creation. Every subscription writes only its own slice through setState,
 * so the slices load and fail independently. The cart, address and equipment loaders first mark
 * their slice as loading before collecting. The public suspend methods are entry points for the
 * action handler: refresh asks the cart repository to reload, while next and showServicesDialog
 * only emit one-off events.
 */
package com.zenlera.mydomru.reissue.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import cart.CartRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.reissue.ui.usecase.LoadEquipmentWarningsUseCase
import com.zenlera.mydomru.reissue.ui.usecase.LoadTotalCartUseCase
import equipment.ClientEquipmentRepository
import kotlinx.coroutines.launch
import logging.AppLogger
import media.MediaRepository
import personaldata.PersonalDataRepository
import reissue2.ReissueCheckout
import uistate.UiState
import java.util.concurrent.CancellationException

class ReissueCheckoutViewModel(
    savedStateHandle: SavedStateHandle,
    private val loadTotalCartUseCase: LoadTotalCartUseCase,
    private val personalDataRepository: PersonalDataRepository,
    private val loadEquipmentWarningsUseCase: LoadEquipmentWarningsUseCase,
    private val equipmentRepository: ClientEquipmentRepository,
    private val cartRepository: CartRepository,
    private val mediaRepository: MediaRepository,
    internal val analytics: Analytics,
) : BaseViewModel<ReissueCheckoutUiMarker, ReissueCheckoutUiState>() {
    /**
     * Lazy, so the saved-state argument is first read inside the cart mapping in loadTariff rather
     * than at construction.
     */
    private val lazyTariffName = lazy { savedStateHandle.require<ReissueCheckout>() }

    /**
     * Returns the checkout argument's agreement number, which becomes the label of
     * TotalCart.Tariff.
     */
    private fun resolveTariffName(): String = lazyTariffName.value.agreementNumber

    override fun initialState(): UiState {
        return ReissueCheckoutUiState()
    }

    /**
     * Each collector suspends for as long as its flow runs, so each one gets its own coroutine;
     * loadVideos launches its own.
     */
    init {
        viewModelScope.launch { loadTariff() }
        viewModelScope.launch { loadAddress() }
        viewModelScope.launch { loadEquipments() }
        loadVideos()
    }

    /**
     * While the videos reload, data already held in videoState stays shown as content rather than
     * being replaced by loading; a null result falls back to the reported status.
     */
    private fun loadVideos() = viewModelScope.launch {
        mediaRepository.subscribe(AppFeature.REISSUE_CHECKOUT)
            .catchServerError()
            .retry()
            .collectStatus(onLoading = {
                val currentState = state.value.videoState
                if (currentState is StateData && currentState.hasData()) {
                    StateContent(currentState.getData())
                } else {
                    StateLoading
                }
            }) { data, status -> setState { copy(videoState = data?.let { StateContent(it) } ?: status) } }
    }

    /**
     * Any failure is logged and becomes null, but cancellation is rethrown so a cancelled caller
     * stops instead of carrying on with null.
     */
    internal suspend fun getVideoUrl(rawUrl: String) = try {
        mediaRepository.getVideoUrl(rawUrl)
    } catch (appError: Exception) {
        // This must come before the logging so that normal coroutine cancellation is neither
        // logged nor swallowed.
        if (appError is CancellationException) throw appError
        AppLogger.e(appError.message.orEmpty(), appError)
        null
    }

    private suspend fun loadAddress() {
        setState {
            copy(addressState = StateLoading)
        }
        personalDataRepository.addressState
            .catchServerError()
            .collectState(
                onLoading = {
                    setState {
                        copy(
                            addressState = addressState.doIfContent { newContent(it) }
                        )
                    }
                }
            ) { addressState ->
                setState {
                    copy(
                        addressState = addressState.mapContent { it.previewAddress }
                    )
                }
            }
    }

    private suspend fun loadTariff() {
        setState {
            copy(totalCartState = StateLoading)
        }
        cartRepository.cartState
            .catchServerError()
            .collectState(
                onLoading = {
                    setState {
                        copy(
                            totalCartState = totalCartState.doIfContent { newContent(it) }
                        )
                    }
                }
            ) { cart ->
                setState {
                    copy(
                        totalCartState = cart.mapContent { TotalCart.Tariff(it.reissue, resolveTariffName()) }
                    )
                }
            }
    }

    private suspend fun loadEquipments() {
        setState {
            copy(equipmentUiState = StateLoading)
        }
        // The class name is passed as the subscription key.
        equipmentRepository.subscribe(ReissueCheckoutViewModel::class.java.name)
            .catchServerError()
            .collectState { dataList ->
                val equipmentList = dataList.filter { !it.isSim }.map(ClientEquipment::toUiModel)
                // The equipment slice is written only from inside the warnings collector, so it
                // stays loading until the warnings flow emits for the current list.
                loadEquipmentWarningsUseCase.load(equipmentList)
                    .catchServerError()
                    .collect { warnings ->
                        setState {
                            // The equipment state is set to content on every warnings update,
                            // wrapping the filtered equipment list.
                            copy(
                                equipmentUiState = UiState.StateContent(equipmentList),
                                warnings = warnings,
                            )
                        }
                    }
            }
    }

    /**
     * The result is not used here; an updated cart reaches the UI only through the cartState
     * collection in loadTariff.
     */
    suspend fun refresh() {
        cartRepository.refresh()
    }

    suspend fun next() {
        sendEvent(ReissueCheckoutEvent.Next)
    }

    suspend fun showServicesDialog() {
        sendEvent(ReissueCheckoutEvent.ShowServicesDialog)
    }

}
