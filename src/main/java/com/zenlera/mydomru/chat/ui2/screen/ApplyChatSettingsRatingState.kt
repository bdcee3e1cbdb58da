/*
 * A state reducer that copies the view state, replacing only the settings' showRating flag with
 * the given value.
 */
package com.zenlera.mydomru.chat.ui2.screen

internal class ApplyChatSettingsRatingState(private val showRating: Boolean) : (ChatViewState) -> ChatViewState {
    override fun invoke(s: ChatViewState) = s.copy(
        settings = s.settings.copy(
            showRating = showRating,
        ),
    )
}
