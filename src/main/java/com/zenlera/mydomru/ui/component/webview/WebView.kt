package com.zenlera.mydomru.ui.component.webview

import android.webkit.WebView
import androidx.compose.runtime.State

// Passes navigation events to the WebView once it has been created.
private suspend fun WebViewNavigator.observeWebView(webViewState: State<WebView?>) {
    // Returns at once while no WebView exists yet, so no events are collected until one is
    // created.
    val webView = webViewState.value ?: return
    handleNavigationEvents(webView)
}
