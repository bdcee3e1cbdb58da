package com.zenlera.mydomru.appeal.ui.screen.appeals

import com.zenlera.mydomru.appeal.data.entity.Appeal
import uistate.UiError
import uistate.UiState

/**
 * State of the all-appeals screen: the loaded appeals (null until the first load), isContentVisible while a
 * reload runs over shown appeals, isEmpty while the first load runs with nothing shown, the last load error,
 * and the pending one-shot events (open comments, cancel dialog) that the screen handles one at a time and
 * then removes.
 */
data class AppealsUiState(
    val appeals: List<Appeal>? = null,
    val isContentVisible: Boolean = false,
    val isEmpty: Boolean = false,
    val error: UiError? = null,
    val visibleAppeals: List<AppealEvent> = emptyList(),
) : UiState {
    /** The pending events, as the screen reads them. */
    val items: List<AppealEvent>
        get() = visibleAppeals

    /** The full-screen loading (skeleton) state. */
    val isLoading: Boolean
        get() = isEmpty
}
