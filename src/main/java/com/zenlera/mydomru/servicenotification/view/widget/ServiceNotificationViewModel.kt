/*
 * Loads service notifications and turns the list into a summary of its first item and total count
 * for the widget state. Construction starts a cached load, and each later call cancels the
 * previous load first, so only one collection writes state at a time. For each emitted result with
 * a first item, a type-specific analytics event is sent and markAsShownUseCase is called.
 */
package com.zenlera.mydomru.servicenotification.view.widget

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.doOnError
import com.zenlera.mydomru.feature.mapping.map
import app.servicenotification.ServiceNotification.Type
import com.zenlera.mydomru.servicenotification.domain.usecase.GetServiceNotificationsUseCase
import com.zenlera.mydomru.servicenotification.domain.usecase.MarkAsShownUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import tracking.trackEvent
import spay.sdk.ui.InitialState
class ServiceNotificationViewModel(
    private val markAsShownUseCase: MarkAsShownUseCase,
    private val getServiceNotificationsUseCase: GetServiceNotificationsUseCase,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<ServiceNotificationSummary, ServiceNotificationState>() {

    /**
     * Holds the running load so the next loadServiceNotification call can cancel it before
     * starting a new one.
     */
    private var loadJob: Job? = null

    init {
        // The first load reads from cache; a caller passes fromCache = false to fetch again.
        loadServiceNotification(fromCache = true)
    }

    override fun createInitialState(): ServiceNotificationState = ServiceNotificationState(InitialState)

    fun loadServiceNotification(fromCache: Boolean) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // On success the list becomes a summary, for example three notifications give the
            // first one with count 3, and an empty list gives a null item with count 0; on failure
            // the current data is kept.
            getServiceNotificationsUseCase(fromCache)
                .doOnError()
                .map(
                    finishedState = { result -> ServiceNotificationSummary(result.firstOrNull(), result.size) },
                    failState = { state.value.data },
                )
                .collectLatest { result ->
                    updateState { copy(data = result) }
                    // Report the first notification as shown and mark it on the server
                    val item = result.getOrNull()?.item
                    // A null item, as from an empty list, skips both tracking and marking.
                    if (item != null) {
                        when (item.type) {
                            Type.CRASH -> analytics.trackEvent("show_crash_on_help")
                            Type.AAO -> analytics.trackEvent("show_aao_on_help")
                            Type.PPR -> analytics.trackEvent("show_ppr_on_help")
                            Type.SPAS -> analytics.trackEvent("show_spas_on_help")
                            else -> Unit
                        }
                        // Runs for every non-null item, including types that send no analytics
                        // event.
                        markAsShownUseCase()
                    }
                }
        }
    }

}
