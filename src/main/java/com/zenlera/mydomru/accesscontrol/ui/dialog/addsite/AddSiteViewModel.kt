/*
 * Holds the state of a dialog that adds a site to a device's block list. enterSite stores and
 * checks the typed text, and addSite sends the stored site through the use case, then sets loading
 * and success or queues an error item. removeEvent drops an error once it has been shown, and
 * analytics events mark each attempt and its outcome.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.addsite

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import category.toAnalyticCategories
import com.zenlera.mydomru.accesscontrol.domain.usecase.AddSiteUseCase
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.map
import com.zenlera.mydomru.validator.WifiSiteValidationError
import com.zenlera.mydomru.validator.WifiSiteValidator
import kotlinx.coroutines.launch
import timber.log.Timber
import tracking.trackEvent

class AddSiteViewModel(
    private val savedState: SavedStateHandle,
    private val addSiteUseCase: AddSiteUseCase,
    private val analytics: AnalyticsTracker,
) : BaseViewModel() {

    /**
     * Read once on first use; a missing "device_id" becomes an empty string, which is passed to
     * the use case unchanged.
     */
    private val deviceId by lazy { savedState.get<String>("device_id") ?: "" }

    /**
     * Starts with an empty site and an empty error list.
     */
    override fun createInitialState() = AddSiteState("", false, false, null, emptyList())

    fun addSite() {
        viewModelScope.launch {
            try {
                // Sent before the request starts, so it counts every attempt, including ones that
                // fail.
                analytics.trackEvent("added_site_to_banned")
                updateState { it.copy(isLoading = true) }
                // Uses whatever site is in state, even one enterSite marked Incorrect; siteError
                // is not checked here.
                addSiteUseCase.execute(deviceId, state.value.site.toAnalyticCategories())
                updateState { it.copy(isSuccess = true, isLoading = false) }
                analytics.trackEvent("success_adding_site_to_block")
            } catch (e: Exception) {
                Timber.e(e)
                // Errors are appended, so repeated failures queue several items, and each stays
                // until removeEvent takes it out.
                updateState { it.copy(errors = it.errors + ErrorItem(e.map()), isLoading = false) }
                analytics.trackEvent("error_adding_site_to_block")
            }
        }
    }

    fun enterSite(site: String) {
        updateState {
            // An empty site or one not matching the validator pattern is marked as incorrect
            val isIncorrect = site.isEmpty() || !WifiSiteValidator.SITE_PATTERN.matcher(site).matches()
            it.copy(site = site, siteError = if (isIncorrect) WifiSiteValidationError.Incorrect else null)
        }
    }

    /**
     * List minus removes only the first matching entry; an event not in the list leaves errors
     * unchanged.
     */
    fun removeEvent(event: AddSiteEvent) {
        updateState {
            it.copy(
                errors = it.errors - event,
            )
        }
    }
}
