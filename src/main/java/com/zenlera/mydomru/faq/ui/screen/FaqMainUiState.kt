/*
 * Holds the FAQ main screen state: the loaded category pages, loading flags, a whole-screen error
 * and a separate paging error.
 */
package com.zenlera.mydomru.faq.ui.screen

import content.FaqContent
import uistate.UiError
import uistate.UiState

data class FaqMainUiState(
    val skeleton: Boolean = true,
    val data: FaqContent? = null,
    val error: UiError? = null,
    val refresh: Boolean = false,
    val categoryLoadingError: UiError? = null,
) : UiState {

    /**
     * False when a paging error is set or no page is loaded; otherwise true while the last page is
     * below its total, e.g. page 2 of 5.
     */
    val hasMorePages: Boolean
        get() = categoryLoadingError == null && data?.pages?.lastOrNull()?.let {
            it.page < it.total
        } ?: false
}
