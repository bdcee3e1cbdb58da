/*
 * Shows the passport-data update form. While the state has no URL, it shows a centered brand
 * progress animation. Once a URL is present, it shows a WebView that loads that URL. The WebView
 * client is built around a ScreenCallback of kind 4 that wraps sendAction.
 */
package com.zenlera.mydomru.personal.ui.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.lottie.BrandProgressAnimation
import theme.LocalAppColors
import webview.WebView
import webview.rememberWebViewClient
import webview.rememberWebViewState

@Composable
internal fun UpdatePassportDataWebFormContent(
    state: UpdatePassportDataWebFormUiState,
    sendAction: (UpdatePassportDataWebFormAction) -> Unit,
) {
    val url = state.url
    // Null, empty and whitespace-only URLs all keep the spinner, so the form waits until a usable
    // URL arrives in state.
    if (url.isNullOrBlank()) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            BrandProgressAnimation(
                modifier = Modifier.size(100.dp),
                tint = LocalAppColors.current.brand,
            )
        }
    } else {
        val webViewState = rememberWebViewState(url, null)
        // Keyed on sendAction, so the same callback object survives recompositions until a
        // different sendAction lambda is passed in.
        val onPageEvent = remember(sendAction) { ScreenCallback(sendAction, 4) }
        WebView(state = webViewState, client = rememberWebViewClient(onPageEvent))
    }
}
