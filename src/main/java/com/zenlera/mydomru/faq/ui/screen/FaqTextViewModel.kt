/*
 * Builds the answer screen's initial state from route arguments held in the saved state handle,
 * leaving the vote unknown.
 */
package com.zenlera.mydomru.faq.ui.screen

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import app.navigation5.FaqAnswer

class FaqTextViewModel(val savedState: SavedStateHandle, val analytics: Analytics) : BaseViewModel<FaqTextUiState>() {
    /**
     * Decoded once, on first access, from the navigation route.
     */
    val args: Lazy<FaqAnswer> = lazy { savedState.toRoute<FaqAnswer>() }

    override fun createInitialState(): FaqTextUiState { return FaqTextUiState(args.value.derivedValue) }
}
