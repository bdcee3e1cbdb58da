package com.zenlera.mydomru.ui.component.toast

import androidx.compose.runtime.Composable
import app.ui.common.ErrorFactory
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.ui.component.text.Text

/**
 * The screen's toast poster, as the screens in source form read it (ToastHostStateHolder.current; the Java
 * ToastHostStateHolder is its compiled form): remembered across recompositions, posting to the one toast channel.
 */
object ToastHostCurrent {
    val current: ToastHelper
        @Composable get() = rememberToastHelper()
}

/** Shows [error] as a toast: the text the app shows for it (ErrorFactory, as the error screens show it). */
fun ToastHelper.show(error: Throwable) = show { Text(text = ErrorFactory.resolveText(error.toErrorState()).orEmpty()) }
