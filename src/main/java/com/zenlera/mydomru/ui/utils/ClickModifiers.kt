package com.zenlera.mydomru.ui.utils

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Modifier factories under the holder name the decompiled code calls them by (Kotlin and Java callers). */
object ClickModifiers {
    /** modifier.clickable(onClick) with the default indication, enabled, no label and no role. */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: Function0<*>): Modifier = modifier.clickable { onClick.invoke() }
}
