/*
 * Holds the FAQ block's display flags and its categories as one immutable UI state.
 */
package com.zenlera.mydomru.loyalty.ui.screen.info

import faq.Category
import uistate.UiState

data class FaqUiState(
    val skeleton: Boolean,
    val refresh: Boolean,
    val loaded: Boolean,
    val faq: List<Category>
) : UiState
