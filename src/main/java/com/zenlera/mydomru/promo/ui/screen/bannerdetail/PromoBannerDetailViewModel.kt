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
import uistate.UiState
import app.navigation5.PromoBannerPayload

internal class PromoBannerDetailViewModel(
    private val savedState: SavedStateHandle,
    private val bannersRepository: PromoBannersRepository,
    val analytics: Analytics,
    private val campaignRepositoryInsert: CampaignRepository,
    private val agreementRepository: AgreementRepository,
) : BaseViewModel() {

    private val payloadLazy = lazy {
        val payload: PromoBannerPayload = savedState.getOrThrow()
        payload
    }

    /**
     * Falls back to -1 when the payload has no provider id.
     */
    val providerId: Int
        get() = payloadLazy.value.providerId ?: -1

    var loadJob: Job? = null

    override val initialUiState: UiState
        get() = PromoBannerDetailUiState(providerId)

    /**
     * Loading starts on creation. A Refresh action cancels and replaces this job.
     */
    init {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadData()
        }
    }

    /**
     * Does nothing until a banner is loaded or when no update is returned. It only replaces data
     * and leaves errors and progress state untouched.
     */
    suspend fun refresh() {
        getBanner()?.let { banner ->
            bannersRepository.updateBannerById(bannerId = banner.bannerId)?.collectResultCatching(
                onSuccess = {
                    setUiState {
                        copy(
                            loadState = loadState.copy(
                                data = it
                            ),
                        )
                    }
                }
            )
        }
    }

    suspend fun loadData() {
        val payload: PromoBannerPayload = payloadLazy.value
        setUiState {
            copy(
                loadState = loadState.copy(
                    loading = true,
                ),
                progressState = ProgressState.PROGRESS,
            )
        }
        // Only the first element of the result pair is kept as the banner.
        bannersRepository.getPromoBanners(payload.bannerId).collectResultCatching(
            onError = {
                setUiState {
                    copy(
                        loadState = loadState.copy(
                            loading = false,
                            error = it,
                        ),
                        progressState = ProgressState.ERROR,
                    )
                }
            },
            onSuccess = {
                val data = it.first
                setUiState {
                    copy(
                        loadState = loadState.copy(
                            data = data,
                            error = null,
                            loading = false,
                        ),
                        progressState = ProgressState.SUCCESS,
                    )
                }
            }
        )
    }

    private fun getBanner() = (uiState.value as PromoBannerDetailUiState).loadState.data

    /**
     * Sends a campaign event when the banner leads outside the app:
     * an external url or a phone number (tel:).
     */
    suspend fun trackTransitionCampaignItem(updatedBanner: PromoBanner) {
        val url = updatedBanner.url.orEmpty()
        // Sends for any url that is not an in-app deep link, and always for tel: links.
        if (!url.startWithMydomruDeepLink() || url.startWithTel()) {
            when (uiState.value) {
                is PromoBannerDetailUiState -> {
                    campaignRepositoryInsert.sendCampaignEvent(
                        communicationId = updatedBanner.communicationId.orEmpty(),
                        eventGroupType = CampaignEventGroupType.ACTIVATION,
                        eventType = CampaignEventType.MOVE_IN_APP,
                        contactValue = (uiState.value as? PromoBannerDetailUiState)?.phoneState?.newPhoneNumber.orEmpty(),
                        channel = CampaignChannel.PUSH,
                        isTest = updatedBanner.isTest,
                        executionId = updatedBanner.executionId
                    )
                }
                else -> {}
            }
        }
    }
}
