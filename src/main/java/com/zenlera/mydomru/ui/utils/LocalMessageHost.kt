package com.zenlera.mydomru.ui.utils

import androidx.compose.runtime.staticCompositionLocalOf
import com.zenlera.mydomru.ui.component.toast.ToastHelper

/**
 * The host that shows the screens' one-shot messages. Every ToastHelper posts to the one shared
 * toast channel, so a fresh one serves where none is provided.
 */
val LocalMessageHost = staticCompositionLocalOf { ToastHelper() }
