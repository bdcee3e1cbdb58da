/*
 * Loads one promo banner for the detail screen by fetching all of the agreement's banners, grouped
 * by screen, and picking the one whose id the route payload names. loadData drives the loading
 * flags and progress state, while refresh re-fetches the already loaded banner's id and only
 * replaces its data. loadJob and setUiState are public so the screen's action handler can restart
 * loading and edit the state. trackTransitionCampaignItem records campaign transitions for links
 * that leave the app.
 */
package com.zenlera.mydomru.promo.ui.screen.bannerdetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import repository.PromoBannersRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import campaign.CampaignRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import account.AgreementRepository
import app.promo.entity.PromoBanner
import androidx.navigation.toRoute
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import app.navigation5.PromoBannerPayload

internal class PromoBannerDetailViewModel(
    private val savedState: SavedStateHandle,
    private val bannersRepository: PromoBannersRepository,
    val analytics: Analytics,
    private val campaignRepositoryInsert: CampaignRepository,
    private val agreementRepository: AgreementRepository,
) : BaseViewModel<PromoBannerDetailUiState>() {

    /**
     * The route payload is decoded once, on first access.
     */
    private val payloadLazy = lazy {
        savedState.toRoute<PromoBannerPayload>()
    }

    /**
     * Falls back to -1 when the payload has no provider id, so a null providerId yields -1 in the
     * initial state.
     */
    val providerId: Int
        get() = payloadLazy.value.providerId ?: -1

    /**
     * Shared with the action handler, which cancels it and stores a new job on Refresh.
     */
    var loadJob: Job? = null

    override fun createInitialState(): PromoBannerDetailUiState = PromoBannerDetailUiState(providerId)

    /** Replaces the state with the reducer's copy (the screen's actions use it too). */
    fun setUiState(reducer: PromoBannerDetailUiState.() -> PromoBannerDetailUiState) = updateState(reducer)

    init {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadData()
        }
    }

    suspend fun refresh() {
        // Uses the loaded banner's id, not the payload's. Errors go to the default no-op onError,
        // so a failed refresh keeps the old data and state.
        getBanner()?.let { banner ->
            bannersRepository.getBanners(agreementRepository.getAgreementNumber()).findBanner(banner.id).collectResultCatching(
                onSuccess = {
                    setUiState {
                        copy(
                            loadState = loadState.copy(
                                data = it.first
                            ),
                        )
                    }
                }
            )
        }
    }

    suspend fun loadData() {
        val payload: PromoBannerPayload = payloadLazy.value
        // Existing data is kept while loading, since only isLoading and progressState change here.
        setUiState {
            copy(
                loadState = loadState.copy(
                    isLoading = true,
                ),
                progressState = ProgressState.PROGRESS,
            )
        }
        // A missing banner arrives as an ErrorResult from findBanner, so it ends as ERROR like a
        // failed request.
        bannersRepository.getBanners(agreementRepository.getAgreementNumber()).findBanner(payload.bannerId).collectResultCatching(
            onError = {
                setUiState {
                    copy(
                        loadState = loadState.copy(
                            isLoading = false,
                            error = it,
                        ),
                        progressState = ProgressState.ERROR,
                    )
                }
            },
            onSuccess = {
                val data = it.first
                setUiState {
                    // Only the banner from the pair is kept and its screen name is dropped; a
                    // success also clears an earlier error.
                    copy(
                        loadState = loadState.copy(
                            data = data,
                            error = null,
                            isLoading = false,
                        ),
                        progressState = ProgressState.SUCCESS,
                    )
                }
            }
        )
    }

    /**
     * Reads the live state, so refresh sees whatever loadData last stored.
     */
    private fun getBanner() = uiState.value.loadState.data

    /**
     * Sends a campaign event when the banner leads outside the app:
     * an external url or a phone number (tel:).
     */
    suspend fun trackTransitionCampaignItem(updatedBanner: PromoBanner) {
        val url = updatedBanner.url.orEmpty()
        // Any url without the app's deep-link prefix counts as leaving the app, for example an
        // https url. A null url becomes an empty string and is recorded too.
        if (!url.startWithMydomruDeepLink() || url.startWithTel()) {
            when (uiState.value) {
                is PromoBannerDetailUiState -> {
                    // The transition of the communication, recorded for the banner description
                    // screen (the standing campaign API: CampaignRepository.insertTransition).
                    campaignRepositoryInsert.insertTransition(
                        communicationId = updatedBanner.communicationId.orEmpty(),
                        place = "Экран описания баннера",
                    )
                }
                else -> {}
            }
        }
    }
}

/** The banner with [bannerId] among the agreement's banners of every screen, with its screen name, else a NoSuchElementException. */
private fun Flow<Result<Map<String, List<PromoBanner>>>>.findBanner(bannerId: Int): Flow<Result<Pair<PromoBanner, String>>> =
    kotlinx.coroutines.flow.flow {
        // Checks each success's screens in map order and takes the first banner with the id, so a
        // banner listed under two screens is paired with the first. isActual is carried over and
        // no match becomes a NoSuchElementException error. Errors pass through, and other results
        // are dropped.
        collect { result ->
            when (result) {
                is Success -> result.data.entries
                    .firstNotNullOfOrNull { (screen, banners) -> banners.firstOrNull { it.id == bannerId }?.let { it to screen } }
                    ?.let { emit(Success(it, result.isActual)) }
                    ?: emit(ErrorResult(NoSuchElementException()))
                is ErrorResult -> emit(result)
                else -> Unit
            }
        }
    }

/**
 * Hands each success to [onSuccess] and each failure (an error result, or an exception of the
 * flow) to [onError]; loading results are skipped.
 */
private suspend fun <T> Flow<Result<T>>.collectResultCatching(
    onError: (Throwable) -> Unit = {},
    onSuccess: (T) -> Unit,
) {
    // The same collector as the dialog's, but with plain callbacks. Cancellation is rethrown, so a
    // job cancelled by Refresh ends silently instead of setting ERROR.
    try {
        collect { result ->
            when (result) {
                is Success -> onSuccess(result.data)
                is ErrorResult -> onError(result.exception)
                else -> Unit
            }
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        onError(e)
    }
}

/** An in-app deep link of the app (its domru:// scheme). */
private fun String.startWithMydomruDeepLink(): Boolean = startsWith("domru://")

/** A phone number link. */
private fun String.startWithTel(): Boolean = startsWith("tel:")
