// Stand-in for compose-webview-multiplatform (com.multiplatform.webview.web), not served here: its
// WebViewFactoryParam, what a custom web view factory receives to build the android.webkit.WebView.
package com.multiplatform.webview.web

import android.content.Context

/** Argument of a web view factory: the context to build the view in. */
class WebViewFactoryParam(val context: Context)
