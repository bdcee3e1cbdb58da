package onboarding

/**
 * Holds one onboarding entry; screenParams is untyped, so callers must check element types
 * themselves.
 */
data class OnboardingItem(
    val id: Int,
    val mainPicture: String,
    val gaEvent: String,
    val mainHeader: String,
    val headerTextColorLight: Int?,
    val headerTextColorDark: Int?,
    val type: String,
    val forceOpen: Boolean,
    val priority: Int,
    val communicationId: String,
    val screenParams: List<*>
) {
    // The screens of this onboarding, under the name the onboarding pager reads them by.
    val pages: List<OnboardingScreenParams>
        get() = screenParams.filterIsInstance<OnboardingScreenParams>()
}
