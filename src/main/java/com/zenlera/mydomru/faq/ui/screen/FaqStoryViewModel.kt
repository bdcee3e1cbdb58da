/*
 * Reads the FaqStories route from the SavedStateHandle and starts FaqStoryViewModelLoadStories in
 * viewModelScope on creation, passing itself in; the state begins as an empty StoryUiState.
 */
package com.zenlera.mydomru.faq.ui.screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.launch
import androidx.navigation.toRoute
import app.navigation5.FaqStories

class FaqStoryViewModel(
    private val savedState: SavedStateHandle,
    val analytics: Analytics
) : BaseViewModel<StoryUiState>() {

    /**
     * Parsed on first access; FaqStoryStateReducer reads its items when it resets the viewer.
     */
    val storiesHolder = lazy {
        savedState.toRoute<FaqStories>()
    }

    override fun createInitialState() = StoryUiState()

    init {
        viewModelScope.launch {
            FaqStoryViewModelLoadStories(this@FaqStoryViewModel).invoke(this)
        }

    }
}
