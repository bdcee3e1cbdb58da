// Stand-in for compose-webview-multiplatform's Android web view (AndroidWebView) under its R8 name, not served here:
// the android.webkit.WebView [a] it wraps.
package com.multiplatform.webview.web

import android.webkit.WebView

class f_2(@JvmField val a: WebView) : g_2
