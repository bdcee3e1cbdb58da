package webview

import android.webkit.WebView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The state of one web page shown by a screen: its [url] with the request [headers], the platform WebView once it is
 * created, whether it can go back and whether a page is loading. The top bar and the content of a screen share it.
 */
class WebViewStateHolder(
    val url: String,
    val headers: Map<String, String>,
) {
    /** The WebView showing the page, once the content has created it. */
    var webView: WebView? = null

    /** Whether the page's history has a page to go back to. */
    var canGoBack: Boolean by mutableStateOf(false)

    /** Whether a page is loading. */
    var isLoading: Boolean by mutableStateOf(true)

    /** Goes back in the page's history; false when there is no page to go back to. */
    fun goBack(): Boolean {
        val view = webView ?: return false
        if (!view.canGoBack()) return false
        view.goBack()
        return true
    }
}
