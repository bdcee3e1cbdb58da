@file:JvmName("DateTimeProviderKt")

package com.zenlera.mydomru.ui.content

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The clock the screens read "now" from: the system clock unless a caller provides another. */
@JvmField
val LocalDateTimeProvider: ProvidableCompositionLocal<DateTimeProvider> = staticCompositionLocalOf { SystemDateTimeProvider() }

/** The same local under the holder name the compiled screens read it from. */
object DateTimeLocals {
    @JvmField
    val LocalDateTimeProvider: ProvidableCompositionLocal<DateTimeProvider> =
        com.zenlera.mydomru.ui.content.LocalDateTimeProvider
}
