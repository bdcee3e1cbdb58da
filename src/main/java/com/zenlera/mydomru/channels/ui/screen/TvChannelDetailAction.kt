package com.zenlera.mydomru.channels.ui.screen

import kotlinx.datetime.LocalDate

/**
 * What the user did on the TV channel detail screen.
 */
sealed interface TvChannelDetailAction {
    /** Pull to refresh / retry: loads the channel again. */
    data object Refresh : TvChannelDetailAction

    /** Back from the screen. */
    data object Back : TvChannelDetailAction

    /** The "another date" chip of the programme guide was tapped. */
    data object AnotherDateClick : TvChannelDetailAction

    /** A day of the programme guide was chosen. */
    data class SelectDay(val day: LocalDate) : TvChannelDetailAction
}
