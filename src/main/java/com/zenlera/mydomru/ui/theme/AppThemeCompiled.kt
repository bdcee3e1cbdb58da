@file:JvmName("AppThemeCompiled")

package com.zenlera.mydomru.ui.theme

import androidx.compose.runtime.Composer

/**
 * [AppTheme] called the compiled way from Kotlin compiled-form code: dark flag, an unused slot, the content lambda,
 * composer, changed flags and default mask (bit 0 leaves the dark flag at the system's setting).
 */
fun AppTheme(darkTheme: Boolean, unused: Any?, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) =
    AppTheme.Theme(darkTheme, unused, content, composer, changed, default)
