/*
 * Serializable navigation destination with an optional deeplink defaulting to null, printed as
 * ONBOARDING(...).
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class OnboardingParams(
    val deeplink: String? = null
) : NavigationDestination {

    override fun toString(): String = "ONBOARDING(deeplink=$deeplink)"
}
