@file:JvmName("ToasterKt")

package com.zenlera.mydomru.ui.component.toast

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Popup

/**
 * Whether the toast has anything to show: a text toast needs a non-blank text, a composable toast always has its
 * content. ToastComponent.Toaster fades a toast in and keeps it on screen only when this holds; otherwise the toast
 * is skipped. The composer is the caller's (compiled-form call); nothing is read from composition.
 */
@Suppress("UNUSED_PARAMETER")
fun hasText(message: ToastMessage, composer: Composer): Boolean = when (message) {
    is TextMessage -> message.text.isNotBlank()
    else -> true
}

/**
 * The toaster's popup: a window above the screen, at the bottom centre, kept clear of the given insets and padded
 * by paddings, with content inside (a compiled-form composable lambda taking the composer and the changed flags).
 */
@Composable
fun CustomPopup(paddings: PaddingValues, insets: WindowInsets, content: Function2<Composer, Int, Any?>) {
    Popup(alignment = Alignment.BottomCenter) {
        Box(modifier = Modifier.windowInsetsPadding(insets).padding(paddings)) {
            content.invoke(currentComposer, 0)
        }
    }
}
