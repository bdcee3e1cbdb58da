/*
 * Holds the text and url of an onboarding screen's button.
 */
package onboarding

data class OnboardingScreenButtonParams(
    val text: String,
    val url: String
)
