package com.zenlera.mydomru.service.ui.screen.vas

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.topbar.BackTopBar
import theme.LocalAppTypography
import webview.WebViewStateHolder

// The Lesta connection screen's parts: the partner's sign-in page in a web view; the page the partner returns to
// (the state's finishUrl) carries the account's token, which the view model reads (VasConnectionFlowLestaFinish).

/** The top bar: back goes back in the page's history first, then leaves the screen ([onBack]). */
@Composable
fun VasConnectionFlowLestaTopBar(
    webViewState: WebViewStateHolder?,
    onBack: () -> Unit,
) {
    BackTopBar(
        onBack = { if (webViewState?.goBack() != true) onBack() },
        title = { Text(text = webViewState?.url?.let { android.net.Uri.parse(it).host }.orEmpty(), style = LocalAppTypography.current.title) },
    )
}

/**
 * The partner's page ([webViewState]'s url with its headers) while the state shows the web view. A page starting with
 * the state's finishUrl is not opened: it goes to [onOpen], which finishes the connection.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun VasConnectionFlowLestaContent(
    state: VasConnectionFlowLestaUiState,
    webViewState: WebViewStateHolder?,
    onOpen: (String) -> Unit,
) {
    if (webViewState == null || !state.showWebView) return
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                        val url = request.url.toString()
                        if (url.startsWith(state.finishUrl) || request.url.host == state.finishUrl) {
                            onOpen(url)
                            return true
                        }
                        return false
                    }

                    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                        webViewState.isLoading = true
                    }

                    override fun onPageFinished(view: WebView, url: String?) {
                        webViewState.isLoading = false
                        webViewState.canGoBack = view.canGoBack()
                    }
                }
                webViewState.webView = this
                loadUrl(webViewState.url, webViewState.headers)
            }
        },
    )
}
