/*
 * Loads the cart for the request info screen and reports its items to analytics. It also creates
 * the agreement and steers the user to planning or to an error screen. Work runs in
 * viewModelScope. The progress overlay flag in state stops a second creation while one is running.
 * The applied promo code is read from state at the moment the agreement is created.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemSaleType
import app.navigation3.Buy
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.registration.ui.usecase.CreateAgreementUseCase
import com.zenlera.mydomru.registration.ui.usecase.GetCartItemsForAnalyticsUseCase
import com.zenlera.mydomru.registration.ui.usecase.NewCreateAgreementUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import media.MediaRepository
import app.contracts.CartRepository

class DraneVikRequestInfoViewModel(
    private val mediaRepository: MediaRepository,
    private val createAgreementUseCase: CreateAgreementUseCase,
    private val newCreateAgreementUseCase: NewCreateAgreementUseCase,
    private val getCartItemsForAnalyticsUseCase: GetCartItemsForAnalyticsUseCase,
    internal val analytics: Analytics,
    private val cartRepository: CartRepository,
) : BaseViewModel<DraneVikRequestInfoUiState>() {

    /**
     * Kept so that a repeated load cancels the previous one before starting.
     */
    private var loadJob: Job? = null

    override fun createInitialState(): DraneVikRequestInfoUiState = DraneVikRequestInfoUiState()

    /**
     * Loading starts at construction; isShowSkeleton starts true and stays so until the cart
     * arrives.
     */
    init {
        loadData()
    }

    private fun loadData() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val cart = cartRepository.getCart()
            updateState { copy(isShowSkeleton = false, cart = cart) }
            // Launches in its own viewModelScope coroutine, not as a child of loadJob, so
            // cancelling loadJob later does not stop the analytics call.
            trackItems()
        }
    }

    private fun trackItems() {
        viewModelScope.launch {
            analytics.track(Buy(getCartItemsForAnalyticsUseCase(AnalyticItemSaleType.BUY)))
        }
    }

    /**
     * Fetches the video URL before showing the overlay, then passes the applied promo code string,
     * or null if none, to the agreement use case; its result is not used here.
     */
    fun createRequest() {
        viewModelScope.launch {
            val videoUrl = mediaRepository.getCreateAgreementVideoUrl()
            updateState {
                copy(createAgreementProgressUiState = createAgreementProgressUiState.copy(show = true, videoUrl = videoUrl))
            }
            newCreateAgreementUseCase(uiState.value.promoCode?.promoCode)
        }
    }

    /**
     * Sends the event name with an empty property map.
     */
    fun trackEvent(name: String) {
        analytics.track(name, emptyMap())
    }

    /** The promo code the check applied (with its bonus, a PromoCodeBonusType value and its amount) goes with the request. */
    fun onPromoCodeApplied(code: String, bonusType: Int?, bonusValue: Int?) {
        // A null bonus value becomes 0; the bonus type is mapped through
        // PromoCodeBonusType.fromValue.
        updateState { copy(promoCode = app.loyalty.LoyaltyPromoCode(code, com.zenlera.mydomru.loyalty.entity.PromoCodeBonusType.fromValue(bonusType), bonusValue ?: 0)) }
    }

    /**
     * Creates the request (createRequest's progress overlay and agreement), then goes on to the visit time
     * when the agreement was created, else to the request error screen.
     */
    fun onCreateRequestClick() {
        // Ignores taps while creation is already running.
        if (currentState.createAgreementProgressUiState.show) return
        // The overlay is shown before any suspension, so a second tap arriving during the URL
        // fetch hits the guard above.
        updateState { copy(createAgreementProgressUiState = createAgreementProgressUiState.copy(show = true)) }
        viewModelScope.launch {
            // A failed URL fetch yields null, so the overlay shows without video. Cancellation is
            // rethrown so the coroutine still stops when the scope is cancelled.
            val videoUrl = try { mediaRepository.getCreateAgreementVideoUrl() } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                null
            }
            updateState { copy(createAgreementProgressUiState = createAgreementProgressUiState.copy(show = true, videoUrl = videoUrl)) }
            // Any failure becomes null and leads to the error screen below.
            val result = try { newCreateAgreementUseCase(uiState.value.promoCode?.promoCode) } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                null
            }
            // A duplicate agreement (isDouble true) counts as failure. For example, a non-null
            // result with isDouble true is not stored and routes to DraneVikRequestError.
            if (result != null && !result.isDouble) cartRepository.updateAgreement(result)
            // The overlay is hidden before navigating, which also clears the guard for a later
            // attempt.
            updateState { copy(createAgreementProgressUiState = createAgreementProgressUiState.copy(show = false)) }
            sendEvent(if (result != null && !result.isDouble) dranevik.DraneVikRequestPlaning.INSTANCE else dranevik.DraneVikRequestError.INSTANCE)
        }
    }
}
