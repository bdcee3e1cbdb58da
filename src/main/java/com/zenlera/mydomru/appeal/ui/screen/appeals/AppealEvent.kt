package com.zenlera.mydomru.appeal.ui.screen.appeals

/**
 * A one-shot event of the all-appeals screen, kept in AppealsUiState.visibleAppeals until the screen has
 * handled it.
 */
sealed interface AppealEvent {
    val id: Long
}

/** Open the cancel dialog for the appeal of [appealId], created on [date] ("dd.MM.yyyy"). */
data class CancelAppealEvent(val appealId: Long, val date: String) : AppealEvent {
    override val id: Long
        get() = appealId
}

/** Open the comments of the appeal of [appealId]. */
data class OpenCommentsEvent(val appealId: Long) : AppealEvent {
    override val id: Long
        get() = appealId
}
