/*
 * Turns each action from the banner detail screen into a call on the ViewModel, the router, the
 * URI handler or the share handler. It reads two states: the snapshot given at construction
 * (banner url, share flag, phone number) and the ViewModel's live state (communication id). The
 * snapshot only reflects what was current when this handler was built.
 */
package com.zenlera.mydomru.promo.ui.screen.bannerdetail

import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.utils.FileActionHandler
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.ui.component.text.Text
import ru.norretra.mobile.domru.R
import app.navigation6.Router
import app.navigation5.RequestCallbackParams
import com.zenlera.mydomru.story.ui.screen.ButtonClick

internal class PromoBannerDetailActionHandler(
    private val viewModel: PromoBannerDetailViewModel,
    private val router: Router,
    private val state: PromoBannerDetailUiState,
    private val uriHandler: UriHandler,
    private val toastManager: ToastHelper,
    private val linkOpener: FileActionHandler,
) : (BannerDetailContract) -> Unit {
    override fun invoke(it: BannerDetailContract) {
        when (it) {
            is BannerDetailContract.ButtonClick -> {
                // With no banner loaded, or a null or blank url, the click does nothing, not even
                // analytics.
                val item = state.loadState.data
                if (item != null && !item.url.isNullOrBlank()) {
                    val updatedBanner = viewModel.uiState.value.loadState.data
                    // Campaign tracking needs a non-blank communication id; it is launched in
                    // viewModelScope and does not hold up opening the link.
                    if (updatedBanner != null && !updatedBanner.communicationId.isNullOrBlank()) {
                        viewModel.viewModelScope.launch {
                            viewModel.trackTransitionCampaignItem(updatedBanner)
                        }
                    }
                    // The click event is sent only when the banner names a non-blank event type,
                    // which is passed as the type parameter.
                    item.analyticsEvent?.takeIf { it.isNotBlank() }?.let { type ->
                        viewModel.analytics.trackDefault(
                            eventName = "click_button_on_detailed_banner",
                            parameters = mapOf("type" to type)
                        )
                    }
                    // Share banners hand the url to the share handler instead of opening it.
                    if (item.shareLink) {
                        linkOpener.shareFile(item.url)
                    } else {
                        try {
                            // An open failure is only logged; unlike ShowTerms, no toast is shown.
                            router.openUrl(item.url)
                        } catch (e: Exception) {
                            Logger.e(e) { e.message ?: "" }
                        }
                    }
                }
            }

            // The full reload and the refresh run at the same time, and whichever writes
            // loadState.data last wins. Both run under one tracked job, so a repeated Refresh cancels
            // the previous load and refresh together.
            is BannerDetailContract.Refresh -> {
                viewModel.loadJob?.cancel()
                viewModel.loadJob = viewModel.viewModelScope.launch {
                    launch {
                        viewModel.loadData()
                    }
                    // loadData sets PROGRESS itself, while refresh leaves progressState alone and
                    // does nothing until a banner is loaded.
                    viewModel.setUiState {
                        copy(progressState = ProgressState.PROGRESS)
                    }
                    launch {
                        viewModel.refresh()
                    }
                }
            }

            is BannerDetailContract.Back -> {
                router.navigateBack()
            }

            is ChangePhone -> {
                val phone = it.phoneNumber
                viewModel.setUiState {
                    // Only the number changes; any error label in phoneState is kept.
                    copy(phoneState = phoneState.copy(newPhoneNumber = phone))
                }
            }

            is BannerDetailContract.RequestCallBack -> {
                // Tracked before the checks, so the event is sent even when no banner is loaded or
                // the number is blank and nothing opens.
                viewModel.analytics.trackDefault(eventName = "click_banner_callback", parameters = emptyMap())
                state.loadState.data?.let { banner ->
                    state.phoneState.newPhoneNumber?.takeIf {
                        it.isNotBlank()
                    }?.let { phoneNumber ->
                        router.navigateTo(
                            route = RequestCallbackParams(
                                phoneNumber,
                                banner.id,
                                state.providerId,
                                banner.callTo?.businessProcessId ?: 0,
                                banner.callTo?.routeSubNumber.orEmpty()
                            )
                        )
                    }
                }
            }

            is ShowTerms -> {
                try {
                    uriHandler.openUri(it.terms)
                } catch (e: Exception) {
                    // Unlike the button's link, a failure here also shows an error toast.
                    Logger.e(e) { e.message ?: "" }
                    val message: @Composable () -> Unit = { Text(text = stringResource(R.string.business_trip_toast_copy_promo_error)) }
                    ToastHelper.showComposable(toastManager, message as Function2<*, *, *>)
                }
            }
        }
    }
}
