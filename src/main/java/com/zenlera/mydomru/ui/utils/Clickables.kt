package com.zenlera.mydomru.ui.utils

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** Clickable without the ripple. */
fun Modifier.noRippleClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    composed(factory = NoRippleClickableModifier(enabled, onClick))

/** The app's clickable: with the theme ripple. */
fun Modifier.appClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    clickable(enabled = enabled, onClick = onClick)

/** A clickable list item. */
fun Modifier.clickableItem(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    clickable(enabled = enabled, onClick = onClick)

/** Clickable that ignores a second click within 500 ms of the last one. */
fun Modifier.safeClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = composed {
    val lastClick = remember { mutableLongStateOf(0L) }
    clickable(enabled = enabled) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick.longValue >= 500L) {
            lastClick.longValue = now
            onClick()
        }
    }
}
