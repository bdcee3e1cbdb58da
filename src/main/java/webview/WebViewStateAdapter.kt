/*
 * Adapts an a0_2 object to WebViewStateHolder, reading the URL and navigator from its d and c
 * value holders through unchecked casts.
 */
package webview

import com.multiplatform.webview.web.a0_2
import com.multiplatform.webview.web.k_2
import webstate.PageLoadingState

class WebViewStateAdapter(private val webViewState: a0_2) : WebViewStateHolder {
    override fun getWebViewState(): a0_2 = webViewState

    override fun getUrl(): String? = webViewState.d.value as String?

    override fun getLoadingState(): PageLoadingState = webViewState.a()

    override fun getNavigator(): k_2 = webViewState.c.value as k_2
}
