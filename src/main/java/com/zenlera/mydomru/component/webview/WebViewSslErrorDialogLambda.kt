/*
 * Compose calls this lambda with a composer to rerun WebViewSslErrorDialog with the captured host,
 * callbacks and flags, ignoring the integer it is passed.
 */
package com.zenlera.mydomru.component.webview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import kotlin.jvm.internal.Lambda

// Recomposes the SSL error dialog with the captured arguments.
internal class WebViewSslErrorDialogLambda(
    private val host: String,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, value: Int) {
        // Sets the lowest bit of the captured flags before passing them through
        // updateChangedFlags.
        WebViewSslErrorDialog(
            host = host,
            onConfirm = onConfirm,
            onCancel = onCancel,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
        )
    }
}
