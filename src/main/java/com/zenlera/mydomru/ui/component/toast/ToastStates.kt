package com.zenlera.mydomru.ui.component.toast

import androidx.compose.runtime.Composable

// The remembered toast poster under the other names screens call it by (see Toasts.kt); the
// compiled form of rememberToasterState is ToastHostStateHolder.

/** Same as [rememberToastHelper]. */
@Composable
fun rememberToasterState(): ToastHelper = rememberToastHelper()

/** Same as [rememberToastHelper]. */
@Composable
fun rememberToastState(): ToastHelper = rememberToastHelper()
