package onboarding

/**
 * One page of the first-start onboarding: title and description strings, background colour and
 * content layout resources, and whether it is the last page.
 */
data class OnBoardingSample(
    val title: Int,
    val desc: Int,
    val background: Int,
    val contentRes: Int,
    val isLastItem: Boolean,
)
