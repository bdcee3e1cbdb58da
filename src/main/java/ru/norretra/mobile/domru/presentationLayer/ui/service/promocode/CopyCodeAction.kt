/*
 * Click action for a promo code: each call first runs the toast call with the context, then puts
 * the code on the clipboard and finally triggers haptic feedback.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.promocode

import android.content.Context
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import haptics.Haptics
import kotlin.jvm.internal.Lambda

internal class CopyCodeAction(
    private val context: Context,
    private val clipboardManager: ClipboardManager,
    private val code: String,
    private val haptic: Haptics
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Shows the "copied" toast
        androidx.compose.foundation.lazy.o_2.v(context, 2131953615, context, 0)
        // The code is wrapped in AnnotatedString because the Compose ClipboardManager takes
        // annotated text, not a plain String.
        clipboardManager.setText(AnnotatedString(code))
        haptic.perform(0)
    }
}
