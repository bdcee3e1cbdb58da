/*
 * An onboarding screen event that carries a deeplink string and prints itself as Exit.
 */
package com.zenlera.mydomru.onboarding.ui.screen

public data class ExitEvent(public val deeplink: String) : OnboardingScreenEvent {

    public override fun toString(): String = "Exit(deeplink=$deeplink)"
}
