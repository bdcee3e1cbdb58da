package io.sentry.compose

import androidx.compose.ui.Modifier

// Minified holder of SentryModifier.sentryTag, with the Modifier receiver that R8 fixed to
// Modifier (the companion) at every call site.
object a_2 {
    /** Modifier.sentryTag(tag). */
    @JvmStatic
    fun a(tag: String): Modifier = with(SentryModifier) { Modifier.sentryTag(tag) }
}
