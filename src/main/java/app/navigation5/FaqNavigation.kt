package app.navigation5

import kotlinx.serialization.Serializable

/**
 * Navigation argument for a FAQ screen, where url may be null.
 */
@Serializable
data class FaqNavigation(
    val alias: String,
    val url: String?,
) : NavigationDestination {
    // String form is labelled with the navigation type name.
    override fun toString(): String = "FAQ_NAVIGATION(alias=$alias, url=$url)"
}
