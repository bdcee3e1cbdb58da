package webviewstate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import webview.WebViewStateHolder

/** The state of the web page [url] loaded with [headers], kept while the url and headers stay the same. */
@Composable
fun rememberWebViewState(url: String, headers: Map<String, String>): WebViewStateHolder =
    remember(url, headers) { WebViewStateHolder(url, headers) }
