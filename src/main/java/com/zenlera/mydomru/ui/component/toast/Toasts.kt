package com.zenlera.mydomru.ui.component.toast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** The toast poster that screens hold (all posters share the one toast channel). */
typealias ToastState = ToastHelper

/** A toast poster kept across recompositions. */
@Composable
fun rememberToastHelper(): ToastHelper = remember { ToastHelper() }

/** Same as [rememberToastHelper] (name used by some screens). */
@Composable
fun rememberToastHostState(): ToastHelper = rememberToastHelper()

/** Shows [text] as a toast. */
fun ToastHelper.show(text: String) = ToastHelper.showText(this, text)

/** Shows [content] as a toast. */
@Suppress("UNCHECKED_CAST")
fun ToastHelper.show(content: @Composable () -> Unit) =
    ToastHelper.showComposable(this, content as Function2<Any?, Any?, Any?>)

/** The toast poster under the name some handlers use. */
typealias ToastHostState = ToastHelper
