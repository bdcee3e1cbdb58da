// Stand-in for compose-webview-multiplatform's web view interface (IWebView) under its R8 name, not served here:
// only what the app's merged copy of the library's lambdas uses. ActionDispatcher kind 2 goes back in it.
package com.multiplatform.webview.web

interface g_2
