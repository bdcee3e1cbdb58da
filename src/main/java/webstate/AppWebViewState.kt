package webstate

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * What the app's web page shows: the [url] to open and, when given, the [postData] to POST to it.
 */
class AppWebViewState(val url: String, val postData: ByteArray?)

@Composable
fun rememberAppWebViewState(url: String, postData: ByteArray? = null): AppWebViewState =
    remember(url, postData) { AppWebViewState(url, postData) }

/**
 * The web page of [state] in an android WebView (scripts on, links stay inside the view), the source form of the
 * screen's web view (its compiled restart holder is common/ui/screen/RecomposeLoggingScreen).
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun AppWebView(state: AppWebViewState, modifier: Modifier = Modifier) {
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                webViewClient = WebViewClient()
                val postData = state.postData
                if (postData != null) postUrl(state.url, postData) else loadUrl(state.url)
                tag = state
            }
        },
        update = { webView ->
            // A new state loads again only when its url or post data differ from the shown page's.
            val shown = webView.tag as AppWebViewState
            if (shown.url != state.url || !(shown.postData contentEquals state.postData)) {
                webView.tag = state
                val postData = state.postData
                if (postData != null) webView.postUrl(state.url, postData) else webView.loadUrl(state.url)
            }
        },
        modifier = modifier.fillMaxSize(),
    )
}
