package com.zenlera.mydomru.ui.component.webview

import android.webkit.WebView
import com.zenlera.mydomru.loyalty.ui.dialog.payment.WebViewActionEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Manages navigation events for WebView.
 *
 * @property coroutineScope scope in which navigation events are sent
 * @property events flow used for communication with WebView
 */
class WebViewNavigator(
    private val coroutineScope: CoroutineScope,
    private val events: MutableSharedFlow<WebViewActionEvent>,
) {

    /**
     * Never returns normally, because collecting a shared flow does not complete; it ends only
     * when the calling coroutine is cancelled.
     */
    internal suspend fun handleNavigationEvents(webView: WebView): Nothing {
        events.collect(WebViewActionEmitter(webView, 28))
    }

    /**
     * Navigates to a new url.
     *
     * @param url url that user will be navigated to
     */
    fun navigateTo(url: String) {
        // emit can suspend while collectors catch up, so it runs in a coroutine to keep navigateTo
        // non-suspending for callers.
        coroutineScope.launch {
            events.emit(UrlNavigationEvent(url))
        }
    }
}
