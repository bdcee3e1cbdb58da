package com.zenlera.mydomru.offers.view.widget

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.navigation6.Router as Navigator
import com.zenlera.mydomru.utils.kotlin.result.Loading

class SpecialOffersCarouselWidgetViewModel

    :
    BaseViewModel<SpecialOffersCarouselWidgetUiState>(), KoinComponent {

    private val dataRepository: SpecialOffersRepository by inject()

    private val resourceProvider: ResourceProvider by inject()

    private val router: Navigator by inject()

    private val logger: Logger by inject()

    val analyticsTracker: AnalyticsTracker by inject()

    private var loadJob: Job? = null

    override val initialState: SpecialOffersCarouselWidgetUiState
        get() = SpecialOffersCarouselWidgetUiState(data = Loading)

    init {
        // loadJob is still null here; the cancel matters only if the load is later restarted the
        // same way.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadData()
        }
    }

    fun hideDialog(dialog: SpecialOffersWidgetState) {
        // The cast holds because kind 3 returns a copied state; any other kind here would fail at
        // runtime.
        @Suppress("UNCHECKED_CAST")
        updateState(
            OfferActionLambda(dialog, 3) as (SpecialOffersCarouselWidgetUiState) -> SpecialOffersCarouselWidgetUiState
        )
    }
}
