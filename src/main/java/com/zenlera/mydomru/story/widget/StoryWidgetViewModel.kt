package com.zenlera.mydomru.story.widget

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.campaign.ActionType
import com.zenlera.mydomru.campaign.EventType
import com.zenlera.mydomru.campaign.domain.usecase.CampaignEventUseCase
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.mapToWidgetState
import com.zenlera.mydomru.feature.mapping.mapErrorNameKey
import com.zenlera.mydomru.story.domain.usecase.GetStoriesUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uistate.ClientEquipmentDataDefaults as InitialState
import app.events.ScreenState as Story
import com.zenlera.mydomru.story.widget.StoryWidgetUiState as StoryWidgetState

class StoryWidgetViewModel(
    private val getStoriesUseCase: GetStoriesUseCase,
    private val campaignUseCase: CampaignEventUseCase,
    internal val analytics: AnalyticsTracker,
) : BaseViewModel<StoryWidgetState>() {

    private var loadJob: Job? = null

    override fun createInitialState(): StoryWidgetState =
        StoryWidgetState(InitialState)

    init {
        loadData(true)
    }

    /**
     * Loads the stories into the widget data; with [fromCache] the loaded ones may be shown first. A
     * new load cancels the running one (the compiled copy's loadData coroutine).
     */
    private fun loadData(fromCache: Boolean) {
        // loadJob is null on the first load from init; a refresh cancels the running load.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            getStoriesUseCase(fromCache)
                .mapErrorNameKey()
                .mapToWidgetState(
                    transform = { it },
                    currentState = { state.value.data },
                )
                .collectLatest { data ->
                    updateState { copy(data = data) }
                }
        }
    }

    /** Loads the stories again, without the loaded ones (the widget's refresh events). */
    fun refresh() = loadData(false)

    fun trackVisibleCampaignItem(
        item: Story,
        screen: String,
    ) {
        // Each call launches its own coroutine with no stored job, so tracking requests are never
        // cancelled by later ones.
        viewModelScope.launch {
            campaignUseCase.track(
                campaignId = item.id,
                eventType = EventType.STORY,
                actionType = ActionType.VIEW,
                sourceScreen = screen,
                repeatableInPeriod = item.calendarPeriodType(),
            )
        }
    }
}
