// Stand-in for compose-webview-multiplatform (io.github.kevinnzou, com.multiplatform.webview.web), not
// served here: only the members the app calls. An android.webkit.WebView in an AndroidView loads the
// state's URL with its extra headers; the navigator goes back and forward in that view.
package com.multiplatform.webview.web

import android.webkit.WebView as AndroidWebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** What the web view shows: the URL to load, its extra request headers, and whether it is loading. */
class WebViewState(url: String, val additionalHttpHeaders: Map<String, String> = emptyMap()) {
    var lastLoadedUrl: String? by mutableStateOf(null)
        internal set
    var url: String by mutableStateOf(url)
    var isLoading: Boolean by mutableStateOf(false)
        internal set
    /** Title of the page shown, as the page reports it; null until one is received. */
    var pageTitle: String? by mutableStateOf(null)
        internal set
}

@Composable
fun rememberWebViewState(url: String, additionalHttpHeaders: Map<String, String>? = null): WebViewState =
    remember(url) { WebViewState(url, additionalHttpHeaders ?: emptyMap()) }

/** Back and forward in the web view it is attached to. */
class WebViewNavigator {
    internal var view: AndroidWebView? = null
    val canGoBack: Boolean get() = view?.canGoBack() == true
    val canGoForward: Boolean get() = view?.canGoForward() == true
    fun navigateBack() { view?.goBack() }
    fun navigateForward() { view?.goForward() }
    fun reload() { view?.reload() }
    fun loadUrl(url: String, additionalHttpHeaders: Map<String, String> = emptyMap()) { view?.loadUrl(url, additionalHttpHeaders) }
    /** Runs [script] in the page shown; [callback] gets the script's result as text. */
    fun evaluateJavaScript(script: String, callback: ((String) -> Unit)? = null) {
        view?.evaluateJavascript(script) { callback?.invoke(it) }
    }
}

@Composable
fun rememberWebViewNavigator(): WebViewNavigator = remember { WebViewNavigator() }

@Composable
fun WebView(
    state: WebViewState,
    modifier: Modifier = Modifier,
    captureBackPresses: Boolean = true,
    navigator: WebViewNavigator = rememberWebViewNavigator(),
    onCreated: (AndroidWebView) -> Unit = {},
    onDispose: (AndroidWebView) -> Unit = {},
) {
    AndroidView(
        factory = { context ->
            AndroidWebView(context).apply {
                webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: AndroidWebView?, url: String?, favicon: android.graphics.Bitmap?) {
                        state.isLoading = true
                    }

                    override fun onPageFinished(view: AndroidWebView?, url: String?) {
                        state.isLoading = false
                        state.lastLoadedUrl = url
                    }
                }
                webChromeClient = object : android.webkit.WebChromeClient() {
                    override fun onReceivedTitle(view: AndroidWebView?, title: String?) {
                        state.pageTitle = title
                    }
                }
                onCreated(this)
                navigator.view = this
            }
        },
        modifier = modifier,
        update = { view ->
            if (view.url != state.url) view.loadUrl(state.url, state.additionalHttpHeaders)
        },
        onRelease = { view ->
            navigator.view = null
            onDispose(view)
        },
    )
}
