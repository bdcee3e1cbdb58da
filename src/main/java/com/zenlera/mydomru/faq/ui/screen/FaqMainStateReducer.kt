/*
 * Builds a state transform around one fetched PageInfo, where the integer mode picks between
 * replacing and appending pages.
 */
package com.zenlera.mydomru.faq.ui.screen

import paging.PageInfo

// Shared reducer: mode 0 updates a FaqMainUiState, the other modes update a FaqListState.
class FaqMainStateReducer(
    private val page: PageInfo,
    private val mode: Int,
) : (Any) -> Any {



    /**
     * The state passed in must match the mode's type, or the cast throws ClassCastException.
     */
    override fun invoke(state: Any): Any {
        return when (mode) {
            // Mode 1 makes this page the only one and clears the loading flags and both errors.
            1 -> (state as FaqListState).copy(
                skeleton = false,
                refresh = false,
                data = listOf(page),
                loadingError = null,
                error = null
            )
            0 -> {
                state as FaqMainUiState
                // When data is null it stays null, so the page is dropped.
                state.copy(data = state.data?.let { it.copy(pages = it.pages + page) })
            }
            else -> {
                state as FaqListState
                // Other modes append, and a null list counts as empty, so null plus the page gives
                // a one-item list.
                state.copy(data = state.data.orEmpty() + page)
            }
        }
    }
}
