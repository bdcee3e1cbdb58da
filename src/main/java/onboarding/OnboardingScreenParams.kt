/*
 * Describes one onboarding screen: its picture, video, header, text, light and dark text colors,
 * display time, and an optional button and advertising.
 */
package onboarding

import advertising.Advertising

data class OnboardingScreenParams(
    val id: Int,
    val picture: String,
    val video: String,
    val header: String,
    val text: String,
    val textColorLight: Int?,
    val textColorDark: Int?,
    val button: OnboardingScreenButtonParams?,
    val displayTime: Long,
    val advertising: Advertising?
)
