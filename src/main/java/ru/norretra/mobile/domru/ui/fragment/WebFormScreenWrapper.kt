/*
 * Shows a web page full screen beneath an app bar whose back button returns through the router. A
 * single web view state, with JavaScript turned on, feeds both the web view and the app bar's
 * fallback title.
 */
package ru.norretra.mobile.domru.ui.fragment

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.zenlera.mydomru.component.webview.WebView
import com.zenlera.mydomru.ui.component.appbar.AppBar
import com.zenlera.mydomru.ui.component.webview.rememberWebViewState
import app.navigation6.Router
/**
 * Silences the lint warning raised by turning on JavaScript in the web view settings below.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebFormScreen(title: String = "", url: String, router: Router) {
    // The apply block sits outside the remembered call, so it sets JavaScript again on each
    // recomposition.
    val state = rememberWebViewState(url = url).apply {
        settings.isJavaScriptEnabled = true
    }

    Column(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        AppBar(
            // a blank title falls back to the page title reported by the web view
            title = title.ifBlank { state.title.value ?: "" },
            navigationIcon = ImageVector.vectorResource(com.zenlera.mydomru.design.R.drawable.ic_icon_24_24_arrow_back),
            onNavigationClick = { router.back(null) },
        )
        // The web view shares the app bar's state object, which lets a page title it reports fill
        // a blank title.
        WebView(state = state)
    }
}
