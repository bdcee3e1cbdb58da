package com.google.crypto.tink.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Not Tink: the minified holder name under which R8 left Compose's Box(modifier) for compiled-form
// callers that pass their composer (vm1).

/** Box(modifier) with the caller's composer. */
fun Box(modifier: Modifier, composer: Composer) {
    val content: @Composable () -> Unit = { androidx.compose.foundation.layout.Box(modifier) }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
