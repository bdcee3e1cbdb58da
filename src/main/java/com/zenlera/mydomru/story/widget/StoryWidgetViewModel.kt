package com.zenlera.mydomru.story.widget

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.campaign.ActionType
import com.zenlera.mydomru.campaign.EventType
import com.zenlera.mydomru.campaign.domain.usecase.CampaignEventUseCase
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.mapContent
import com.zenlera.mydomru.feature.mapping.mapErrorNameKey
import com.zenlera.mydomru.story.domain.usecase.GetStoriesUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import state.InitialState
import story.Story

class StoryWidgetViewModel(
    private val getStoriesUseCase: GetStoriesUseCase,
    private val campaignUseCase: CampaignEventUseCase,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<StoryWidgetState>() {

    private var loadJob: Job? = null

    override val initialState: StoryWidgetState
        get() = StoryWidgetState(InitialState)

    init {
        // loadJob is always null here, since init runs once before anything else can assign it.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            getStoriesUseCase(true)
                .mapErrorNameKey()
                .mapContent(
                    contentMapper = { it },
                    updateBeforeLoading = { (state.value as StoryWidgetState).data },
                )
                .collectLatest { data ->
                    updateState { copy(data = data) }
                }
        }
    }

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
