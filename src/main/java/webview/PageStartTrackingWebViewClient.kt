/*
 * Overrides onPageStarted on the b_2 client but only delegates to the superclass, so behaviour is
 * unchanged.
 */
package webview

import android.graphics.Bitmap
import android.webkit.WebView
import com.multiplatform.webview.web.b_2

class PageStartTrackingWebViewClient : b_2() {
    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
    }
}
