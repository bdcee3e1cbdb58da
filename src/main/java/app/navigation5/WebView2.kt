package app.navigation5

import kotlinx.serialization.Serializable

/**
 * Переход на экран WebView
 * @param url url
 * @param title of screen
 */
@Serializable
data class WebView2(
    val url: String,
    val title: String? = null
) : NavigationDestination {

    /**
     * Both the url and the title appear in the string.
     */
    override fun toString(): String = "WEB_VIEW(url=$url, title=$title)"

    companion object
}
